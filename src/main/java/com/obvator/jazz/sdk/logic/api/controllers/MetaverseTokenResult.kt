/*
 * Sealed outcome of resolving a metaverse token: success carries the token and its expiry time,
 * otherwise a failure.
 */
package com.obvator.jazz.sdk.logic.api.controllers

sealed interface MetaverseTokenResult {

    data class Success(val token: String, val expiresAt: Long) : MetaverseTokenResult

    /**
     * Unlike the connection error variant, this reason may be null.
     */
    data class ConnectionParamsNotResolved(val reason: ConnectionParamsNotResolvedReason?) : MetaverseTokenResult

    data class MetaverseTokenResolveError(
        val exception: Exception?,
        val code: String?,
        val message: String?,
    ) : MetaverseTokenResult
}
