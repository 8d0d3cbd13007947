/*
 * Result wrapper for flow-based calls.
 */
package com.brarolix.newshwealote.domain.model

/**
 * The `out` variance lets the object cases, typed FlowReturnResult<Nothing>, be assigned to a
 * FlowReturnResult of any T.
 */
sealed class FlowReturnResult<out T> {
    class PositiveResult<T>(var data: T?) : FlowReturnResult<T>()
    /**
     * Errors can still carry partial data alongside the message.
     */
    class ErrorResult<T>(var errorMsg: Any, var data: T? = null) : FlowReturnResult<T>()
    class ValidationErrorResult<out T>(var msg: Any) : FlowReturnResult<T>()
    class LoadingRelsult<out T> : FlowReturnResult<T>()

    object IOExceptionResult : FlowReturnResult<Nothing>()
    object NetworkErrorResult : FlowReturnResult<Nothing>()
    object SocketTimeOutResult : FlowReturnResult<Nothing>()
    object ServerMaintenance : FlowReturnResult<Nothing>()
    object PaymentOverdue : FlowReturnResult<Nothing>()
    object NewVersion : FlowReturnResult<Nothing>()
    object EmptyResult : FlowReturnResult<Nothing>()
    object SessionExpired : FlowReturnResult<Nothing>()

    /**
     * Delegates the textual form to getFlowReturnResultType.
     */
    override fun toString(): String {
        return getFlowReturnResultType(this)
    }
}
