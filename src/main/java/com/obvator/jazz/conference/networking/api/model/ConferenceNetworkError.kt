/*
 * Holds raw failure details; every field is nullable and defaults to null, so any subset may be
 * set.
 */
package com.obvator.jazz.conference.networking.api.model

data class ConferenceNetworkError(
    val body: String? = null,
    val httpCode: Int? = null,
    val serverCode: String? = null,
    val error: Exception? = null,
)
