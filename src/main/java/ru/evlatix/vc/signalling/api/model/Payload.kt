/*
 * Serializable conference time limits: the maximum duration, the time remaining and the warning
 * period.
 */
package ru.evlatix.vc.signalling.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Payload(
    val maxConferenceDuration: Int,
    val remaining: Double,
    val warnPeriod: Int,
)
