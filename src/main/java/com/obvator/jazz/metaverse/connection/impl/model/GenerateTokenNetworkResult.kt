/*
 * Holds either data or an error; each factory fills one side and sets the other to null.
 */
package com.obvator.jazz.metaverse.connection.impl.model

data class GenerateTokenNetworkResult<T, E>(
    val data: T?,
    val error: GenerateTokenNetworkError<E>?
) {
    /**
     * Both fields can still end up null, because success and error each accept a null argument.
     */
    companion object {
        fun <T, E> success(data: T?): GenerateTokenNetworkResult<T, E> =
            GenerateTokenNetworkResult(data, null)

        fun <T, E> error(error: GenerateTokenNetworkError<E>?): GenerateTokenNetworkResult<T, E> =
            GenerateTokenNetworkResult(null, error)
    }
}
