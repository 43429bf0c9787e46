/*
 * Serializable network form of the token; here exp is a String, unlike the domain model's Long.
 */
package com.obvator.jazz.restream.api.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class MediaStreamTokenEntity(
    val mediaStreamToken: String? = null,
    val exp: String? = null,
)
