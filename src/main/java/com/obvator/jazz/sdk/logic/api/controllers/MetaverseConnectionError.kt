/*
 * Closed set of ways a metaverse connection can fail: socket creation or connection, unresolved
 * connection parameters carrying a reason, or token resolution.
 */
package com.obvator.jazz.sdk.logic.api.controllers

sealed interface MetaverseConnectionError {
    object CreateSocketFailure : MetaverseConnectionError
    object SocketConnectionError : MetaverseConnectionError
    data class ConnectionParamsNotResolved(val reason: ConnectionParamsNotResolvedReason) : MetaverseConnectionError

    /**
     * Code, message and exception are all nullable, so any combination of them may be absent.
     */
    data class MetaverseTokenResolveError(
        val code: String?,
        val message: String?,
        val exception: Exception?,
    ) : MetaverseConnectionError
}
