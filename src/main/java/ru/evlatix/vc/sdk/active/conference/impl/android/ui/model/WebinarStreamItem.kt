/*
 * Immutable stream token and URL, with a nullable durationMs, compared by value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

data class WebinarStreamItem(
    val streamToken: String,
    val streamUrl: String,
    val durationMs: Long?,
)
