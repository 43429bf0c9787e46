/*
 * Display state for the pending-webinar screen; every field has a default, so the no-argument
 * constructor gives an empty, not-started state.
 */
package ru.evlatix.vc.webinar.dialog.impl.model.presentation

internal data class WebinarViewerPendingViewState(
    val isStarted: Boolean = false,
    val webinarStartDate: String = "",
    val webinarStartTime: String = "",
    val webinarName: String = "",
    val webinarLink: String = "",
    val webinarDescription: String = "",
    val webinarBannerText: String = "",
    val webinarReusable: Boolean = false,
)
