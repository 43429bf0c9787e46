/*
 * Holds one participant's display state: identity, microphone, hand, recording, quality and
 * connection flags, an optional video stream and frame or overlay choices.
 */
package com.obvator.jazz.activeconference.views.api.model

/**
 * Equality covers all fifteen properties.
 */
data class ParticipantItem(
    val bottomBarItem: ParticipantBottomBarItem,
    val isHandRaised: Boolean,
    val isLocal: Boolean,
    val isRecording: Boolean,
    val mediaQualityLevel: MediaQualityLevel,
    val micEnabled: Boolean,
    val participantId: String,
    val participantName: String?,
    val qualifiedEmail: String?,
    val qualifiedName: String?,
    val showBadConnection: Boolean,
    val videoStream: StreamItem?,
    val watermarkText: String?,
    val withDominantParticipantFrame: Boolean,
    val withScreenShareOverlay: Boolean,
)
