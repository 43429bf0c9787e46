/*
 * Extension helpers for chaining and converting ApiResponse values. onSuccess and onFailure run
 * their action only for the matching case and return the same response, so calls can be chained.
 * mapSuccess and mapFailure build a new response with one side transformed and the other side's
 * fields copied unchanged.
 */
@file:JvmName("ApiResponseKt")

package ru.evlatix.vc.network.api.model

inline fun <T, E> ApiResponse<T, E>.onFailure(
    action: (errorBody: E?, httpCode: Int?, error: ResponseError) -> Unit,
): ApiResponse<T, E> {
    if (this is ApiResponse.Failure) action(errorBody, httpCode, error)
    return this
}

inline fun <T, E> ApiResponse<T, E>.onSuccess(action: ApiResponse.Success<T, E>.() -> Unit): ApiResponse<T, E> {
    if (this is ApiResponse.Success) action(this)
    return this
}

fun <T, E, R> ApiResponse<T, E>.mapSuccess(transform: (value: T) -> R): ApiResponse<R, E> =
    when (this) {
        is ApiResponse.Success<T, E> -> ApiResponse.Success(transform(this@mapSuccess.body))
        is ApiResponse.Failure<T, E> -> ApiResponse.Failure(
            errorBody = this@mapSuccess.errorBody,
            httpCode = this@mapSuccess.httpCode,
            error = this@mapSuccess.error,
        )
    }

/**
 * transform is also called with null when the failure has no error body, so it must accept null.
 */
fun <T, E, R> ApiResponse<T, E>.mapFailure(transform: (value: E?) -> R): ApiResponse<T, R> =
    when (this) {
        is ApiResponse.Success<T, E> -> ApiResponse.Success(body = this@mapFailure.body)
        is ApiResponse.Failure<T, E> -> ApiResponse.Failure(
            errorBody = transform(this@mapFailure.errorBody),
            httpCode = this@mapFailure.httpCode,
            error = this@mapFailure.error,
        )
    }
