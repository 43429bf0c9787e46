/*
 * Display data for the prominently shown participant: identity, mic and connection quality, an
 * optional video stream, and flags for frame, presentation and screen-share overlays. Initials,
 * qualified details, stream and watermark may be null.
 */
package com.obvator.jazz.activeconference.views.api.model

data class LargeParticipantItem(
    val dominantSpeaker: Boolean,
    val initials: String?,
    val isLocal: Boolean,
    val mediaQualityLevel: MediaQualityLevel,
    val micEnabled: Boolean,
    val participantId: String,
    val participantName: String,
    val qualifiedEmail: String?,
    val qualifiedName: String?,
    val qualifiedIcon: Boolean,
    val showBadConnection: Boolean,
    val videoStreamItem: StreamItem?,
    val watermarkText: String?,
    val withDominantParticipantFrame: Boolean,
    val withPresentationMode: Boolean,
    val withScreenShareOverlay: Boolean
)
