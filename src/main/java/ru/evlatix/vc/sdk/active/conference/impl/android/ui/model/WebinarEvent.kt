/*
 * Closed set of webinar signals: a payload-free error, or a latency value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

sealed interface WebinarEvent {
    object WebinarError : WebinarEvent

    data class OnLatencyUpdate(
        val latency: Long,
    ) : WebinarEvent
}
