/*
 * Bundles one participant's identity, role flags, media and recording states and streams into one
 * immutable value; as a data class it compares by every field, so any change yields a new instance
 * via copy.
 */
package com.obvator.jazz.sdk.logic.api.models.participants

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.media.JazzStream

@Keep
data class JazzParticipant(
    val id: String,
    val name: String,
    val isSilent: Boolean,
    val isLocal: Boolean,
    val initials: String,
    val isGuest: Boolean,
    val isSip: Boolean,
    val isPinned: Boolean,
    val isDominantSpeaker: Boolean,
    val isModerator: Boolean,
    val isCoOwner: Boolean,
    val isHandRaised: Boolean,
    val isCamEnabled: Boolean,
    val isMicEnabled: Boolean,
    val isShareScreenEnabled: Boolean,
    val isRecordingEnabled: Boolean,
    val isCloudRecordingEnabled: Boolean,
    val isTranscribingStarted: Boolean,
    val rating: Int,
    val qualifiedName: String?,
    val qualifiedEmail: String?,
    val audioStream: JazzStream?,
    val videoStreams: List<JazzStream>?,
    val subsidiaryName: String?,
)
