/*
 * Serializable webinar details; every property defaults to null, so keys missing from decoded
 * input leave that property null instead of failing decoding.
 */
package com.obvator.jazz.restream.api.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class WebinarInfoEntity(
    val mediaStreamLink: MediaStreamLink? = null,
    val status: String? = null,
    val title: String? = null,
    val startDate: String? = null,
    val actualStartDate: String? = null,
    val url: String? = null,
    val reusable: Boolean? = null,
)
