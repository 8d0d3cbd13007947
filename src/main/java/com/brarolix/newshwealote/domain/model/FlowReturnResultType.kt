package com.brarolix.newshwealote.domain.model

/** The name of the result's kind, e.g. "PositiveResult" or "SessionExpired". */
fun getFlowReturnResultType(result: FlowReturnResult<*>): String = result::class.simpleName ?: ""
