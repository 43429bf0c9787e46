/*
 * Describes a small participant overlay, with an optional video stream and non-null name.
 */
package com.obvator.jazz.activeconference.views.api.model

data class SmallOverlayItem(
    val participantId: String,
    val videoStream: StreamItem?,
    val name: String,
    val micDisabled: Boolean,
    val isPresentationModeActive: Boolean,
    val mediaQualityLevel: MediaQualityLevel
)
