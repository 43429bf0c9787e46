/*
 * Closed set of connection failures: two singleton cases plus two data cases, one with a resolve
 * reason and one with an optional code, message and exception.
 */
package com.obvator.jazz.client.integration.api.domain.controller

sealed interface MetaverseConnectionError {
    object CreateSocketFailure : MetaverseConnectionError

    object SocketConnectionError : MetaverseConnectionError

    data class ConnectionParamsNotResolved(
        val reason: ConnectionParamsNotResolvedReason,
    ) : MetaverseConnectionError

    data class MetaverseTokenResolveError(
        val code: String?,
        val message: String?,
        val exception: Exception?,
    ) : MetaverseConnectionError
}
