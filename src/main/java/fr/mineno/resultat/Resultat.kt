/*
 * Represents an outcome as success with a value, failure with a Throwable, or loading. It offers
 * boolean checks and accessors that return null when they do not apply. Because T is covariant,
 * Failure and Loading extend Resultat<Nothing> and fit any Resultat<T>.
 */
package fr.mineno.resultat

sealed class Resultat<out T> {

    data class Success<T>(val value: T) : Resultat<T>() {
        override fun toString(): String = "Success($value)"
    }

    data class Failure(val exception: Throwable) : Resultat<Nothing>() {
        override fun toString(): String = "Failure($exception)"
    }

    /**
     * A plain class without equals, so each loading() call makes a new instance and two Loading
     * values never compare equal; use isLoading instead.
     */
    class Loading : Resultat<Nothing>() {
        override fun toString(): String = "Loading"
    }

    val isSuccess: Boolean get() = this is Success

    val isFailure: Boolean get() = this is Failure

    val isLoading: Boolean get() = this is Loading

    fun getOrNull(): T? {
        return when(this) {
            is Failure -> null
            is Loading -> null
            is Success -> value

        }
    }

    fun exceptionOrNull(): Throwable? {
        return when(this) {
            is Failure -> exception
            is Loading -> null
            is Success -> null
        }
    }

    companion object {

        fun <T> success(value: T): Resultat<T> {
            return Success(value)
        }

        fun <T> failure(exception: Throwable): Resultat<T> {
            return Failure(exception)
        }

        fun <T> loading(): Resultat<T> {
            return Loading()
        }
    }
}
