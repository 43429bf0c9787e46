/*
 * Models a call result as either a Success with a body or a Failure with an optional error body,
 * an optional HTTP code and a ResponseError. The accessors narrow by type and return null for the
 * other case.
 */
package ru.evlatix.vc.network.api.model

sealed interface ApiResponse<out T, out E> {

    data class Success<out T, out E>(
        val body: T,
    ) : ApiResponse<T, E>

    data class Failure<out T, out E>(
        val errorBody: E? = null,
        val httpCode: Int? = null,
        val error: ResponseError = ResponseError(),
    ) : ApiResponse<T, E>

    val isSuccessful: Boolean
        get() = this is Success<T, E>

    fun successOrNull(): Success<T, E>? = this as? Success<T, E>

    fun failureOrNull(): Failure<T, E>? = this as? Failure<T, E>

    fun errorBodyOrNull(): E? = this.failureOrNull()?.errorBody

    fun httpCodeOrNull(): Int? = this.failureOrNull()?.httpCode

    fun getOrNull(): T? = this.successOrNull()?.body

    /**
     * For a Success with a null body, requireNotNull throws IllegalArgumentException; a Failure
     * throws its ResponseError, which is itself an Exception.
     */
    fun getOrThrow(): T = when (this) {
        is Success<T, E> -> requireNotNull(body)
        is Failure<T, E> -> throw error
    }
}
