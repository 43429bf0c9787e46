/*
 * Holds the display values for a conference view; every field defaults to null or false, so copy()
 * can change single fields starting from PipConferenceState().
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import com.obvator.jazz.media.api.model.StreamItem

data class PipConferenceState(
    val initials: String? = null,
    val isBadConnection: Boolean = false,
    val videoStreamItem: StreamItem? = null,
    val withPresentationMode: Boolean = false,
    val watermarkText: String? = null,
    val withScreenShareOverlay: Boolean = false,
    val isMicDisabled: Boolean = false,
)
