/*
 * Holds one loudness value, as a Double, for audio tracks.
 */
package com.obvator.jazz.sdk.logic.api.controllers

public data class AudioTracksLoudState(
    public val loudness: Double
)
