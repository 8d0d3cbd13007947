// Plain stand-in for Google Sign-In (a sign-in service, not rebuilt here): a client whose sign-out completes, and an
// account read back from the extras of the result intent; the rest of Play services is the served package.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInOptions private constructor(val idToken: String?, val email: Boolean) {
    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }

    class Builder(options: GoogleSignInOptions) {
        private var idToken = options.idToken
        private var email = options.email
        fun requestIdToken(serverClientId: String) = apply { idToken = serverClientId }
        fun requestEmail() = apply { email = true }
        fun build() = GoogleSignInOptions(idToken, email)
    }
}

class GoogleSignInAccount(val displayName: String?, val email: String?, val photoUrl: Uri?)

class GoogleSignInClient(val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent(ACTION_SIGN_IN)

    fun signOut(): Task<Void> = Tasks.forResult(null)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN"
    }
}

object GoogleSignIn {
    const val EXTRA_NAME = "displayName"
    const val EXTRA_EMAIL = "email"
    const val EXTRA_PHOTO = "photoUrl"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** The account the result intent carries, or a cancelled sign-in when it carries none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(12501)))
        return Tasks.forResult(
            GoogleSignInAccount(data.getStringExtra(EXTRA_NAME), email, data.getStringExtra(EXTRA_PHOTO)?.let(Uri::parse))
        )
    }
}
