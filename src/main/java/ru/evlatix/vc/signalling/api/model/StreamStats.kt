/*
 * Immutable record of one stream's frame rate and frame size, keyed by tag.
 */
package ru.evlatix.vc.signalling.api.model

data class StreamStats(
    val streamReactTag: String,
    val fps: Int,
    val width: Int,
    val height: Int
)
