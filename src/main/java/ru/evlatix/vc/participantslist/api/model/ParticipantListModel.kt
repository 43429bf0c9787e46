/*
 * Holds one participant's call state as an immutable value and derives from its flags a `rating`
 * score, computed once at construction.
 */
package ru.evlatix.vc.participantslist.api.model

data class ParticipantListModel(
    val id: String,
    val isCamOn: Boolean,
    val isCloudRecording: Boolean,
    val isCoOwner: Boolean,
    val isDominantSpeaker: Boolean,
    val isGuest: Boolean?,
    val isHandRaised: Boolean,
    val isSilent: Boolean,
    val isLocal: Boolean,
    val isMicOn: Boolean,
    val isOwner: Boolean,
    val isPinned: Boolean,
    val isRecording: Boolean,
    val isSharing: Boolean,
    val isSip: Boolean,
    val isTranscripting: Boolean,
    val name: String,
    val qualifiedName: String?,
    val qualifiedEmail: String?,
    val subsidiaryName: String?,
    val videoStreams: List<ParticipantStream>?,
    val audioStreams: ParticipantStream?,
) {

    // Weighted score of the participant's state; the local participant always gets the highest value.
    val rating: Int = when {
        isLocal -> 0x400
        else -> {
            var rating = 0
            // Each flag sets a distinct bit, so any flag outweighs all lower flags combined; the
            // non-local maximum is 0xFE (254), below 0x400.
            rating += if (isOwner) 0x80 else 0x0
            // A dominant speaker with the mic off gets neither this bit nor the 0x04 one.
            rating += if (isDominantSpeaker && isMicOn) 0x40 else 0x0
            rating += if (isHandRaised) 0x20 else 0x0
            rating += if (isSharing) 0x10 else 0x0
            // A SIP participant scores as if its camera were on.
            rating += if (isCamOn || isSip) 0x08 else 0x0
            // An owner with camera and mic on scores 0x80+0x08+0x04 = 0x8C (140).
            rating += if (isMicOn) 0x04 else 0x0
            rating += if (isRecording) 0x02 else 0x0
            rating
        }
    }
}
