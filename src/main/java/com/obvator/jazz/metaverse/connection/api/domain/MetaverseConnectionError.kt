/*
 * Sealed set of failures reported in the connection state's error field, so a when over it can
 * cover every case.
 */
package com.obvator.jazz.metaverse.connection.api.domain

sealed interface MetaverseConnectionError {

    /**
     * Code, message and exception are all nullable, since any of them may be absent for a failed
     * token request.
     */
    data class MetaverseTokenResolveError(
        val code: String?,
        val message: String?,
        val exception: Exception?,
    ) : MetaverseConnectionError

    data class ConnectionParamsNotResolved(val reason: ConnectionParamsNotResolvedReason) :
        MetaverseConnectionError

    object SocketConnectionError : MetaverseConnectionError

    object CreateSocketFailure : MetaverseConnectionError
}
