/*
 * Serializable pair of upload and download rates, each defaulting to zero, open for subclassing.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable

@Serializable
open class Bitrate(
    val upload: Int = 0,
    val download: Int = 0,
)
