/*
 * Pairs a non-null token string with a Long expiry value.
 */
package com.obvator.jazz.metaverse.connection.impl.model

data class GeneratedTokenModel(val token: String, val expiresAt: Long)
