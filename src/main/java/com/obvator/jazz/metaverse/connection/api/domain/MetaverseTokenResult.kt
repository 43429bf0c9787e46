/*
 * Outcome of getMetaverseToken: a token with its expiry, a failed token request, or unresolved
 * connection parameters.
 */
package com.obvator.jazz.metaverse.connection.api.domain

sealed interface MetaverseTokenResult {

    data class Success(val token: String, val expiresAt: Long) :
        MetaverseTokenResult

    /**
     * Field order differs from MetaverseConnectionError.MetaverseTokenResolveError, so map fields
     * by name when converting between them.
     */
    data class MetaverseTokenResolutionError(
        val exception: Exception?,
        val code: String?,
        val message: String?
    ) : MetaverseTokenResult
    data class ConnectionParamsNotResolved(val reason: ConnectionParamsNotResolvedReason) :
        MetaverseTokenResult
}
