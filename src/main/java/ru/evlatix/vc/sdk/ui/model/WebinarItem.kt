/*
 * Webinar state: viewer role, start flag, latency, and optional viewer and general URLs.
 */
package ru.evlatix.vc.sdk.ui.model

internal data class WebinarItem(
    val isViewer: Boolean,
    val isStarted: Boolean,
    val viewerUrl: String? = null,
    val url: String? = null,
    val latency: Int
)
