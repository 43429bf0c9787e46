/*
 * Holds a single loudness value as a Double, with no range enforced here.
 */
package com.obvator.jazz.client.integration.api.domain.controller

data class AudioTracksLoudState(
    val loudness: Double
)
