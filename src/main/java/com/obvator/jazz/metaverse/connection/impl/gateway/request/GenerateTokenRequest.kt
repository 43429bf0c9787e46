/*
 * Request body naming the room and session that need a token.
 */
package com.obvator.jazz.metaverse.connection.impl.gateway.request

import kotlinx.serialization.Serializable

@Serializable
data class GenerateTokenRequest(val roomId: String, val sessionId: String)
