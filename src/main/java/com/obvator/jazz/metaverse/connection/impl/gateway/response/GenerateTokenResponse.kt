/*
 * Successful token reply, holding the token string and its expiresIn value.
 */
package com.obvator.jazz.metaverse.connection.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class GenerateTokenResponse(val token: String, val expiresIn: Long)
