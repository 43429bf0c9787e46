/*
 * Carries the conference timer value and whether the duration is limited.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class ConferenceDuration(
    val currentTimer: Int,
    val isLimited: Boolean,
)
