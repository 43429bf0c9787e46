/*
 * Error body from token generation; either field may be absent and then stays null.
 */
package com.obvator.jazz.metaverse.connection.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class GenerateTokenErrorBody(val code: String? = null, val message: String? = null)
