/*
 * Pairs an optional string code with an optional message, both defaulting to null.
 */
package com.obvator.jazz.metaverse.connection.impl.model

data class GenerateTokenErrorModel(
    val code: String? = null,
    val message: String? = null
)
