/*
 * Immutable snapshot of one participant's display state: identity, speaking, mic and screen-share
 * flags, media quality, connection warning, optional video stream and watermark;
 * ParticipantView.update takes it to render.
 */
package com.obvator.jazz.client.integration.api.ui

import androidx.annotation.Keep
import com.obvator.jazz.client.integration.api.model.MediaQualityLevel
import com.obvator.jazz.sdk.logic.api.models.media.StreamItem

/**
 * The Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
data class JazzParticipantItem(
    val id: String,
    val isDominantSpeaker: Boolean,
    val isLocal: Boolean,
    val isMicEnabled: Boolean,
    val isShareScreenEnabled: Boolean,
    val mediaQualityLevel: MediaQualityLevel,
    val name: String,
    val qualifiedEmail: String?,
    val qualifiedName: String?,
    val showBadConnection: Boolean,
    val videoStream: StreamItem?,
    val watermarkText: String?,
)
