/*
 * Holds the three display strings for the webinar-starting screen.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

data class WebinarStartingViewState(
    val name: String,
    val description: String,
    val startTime: String
)
