/*
 * Serializable holder of one total count, decoded as 0 when the field is absent.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable

@Serializable
data class PacketLoss(
    val total: Int = 0
) : Bitrate()
