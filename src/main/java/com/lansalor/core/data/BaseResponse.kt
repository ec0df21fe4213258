package com.lansalor.core.data

/**
 * The state of one request: Loading, then Success with its data or Error with what went wrong.
 * case tells errors apart (1: no data, 2: the request failed).
 */
abstract class BaseResponse<out T> {
    class Loading(val messsage: String = "Loading...") : BaseResponse<Nothing>()

    data class Success<out T>(val data: T) : BaseResponse<T>()

    data class Error(
        val exception: Throwable,
        val case: Int = 1,
        val message: String = exception.message ?: exception.toString(),
    ) : BaseResponse<Nothing>()
}
