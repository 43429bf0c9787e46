/*
 * Holds one participant's list flags and derives a numeric rating from them when constructed.
 */
package ru.evlatix.vc.participantslist.dialog.api.model

/**
 * Модель участника для списка.
 */
data class ParticipantListModel(
    val id: String,
    val name: String,
    val isLocal: Boolean,
    val isMicOn: Boolean,
    val isCamOn: Boolean,
    val isSharing: Boolean,
    val isSip: Boolean,
    val isDominantSpeaker: Boolean,
    val isOwner: Boolean,
    val isCoOwner: Boolean,
    val isGuest: Boolean,
    val isRecording: Boolean,
    val isCloudRecording: Boolean,
    val isHandRaised: Boolean,
    val isPinned: Boolean,
    val isTranscripting: Boolean,
) {

    /**
     * Рейтинг участника, исходя из его флагов.
     * Веса флагов — разные степени двойки, чтобы они не пересекались.
     */
    val rating: Int =
        if (isLocal) {
            // The local participant gets 1024, which is above the largest non-local total of
            // 128+64+32+16+8+4+2 = 254.
            1024
        } else {

            var rat = 0

            if (isOwner) rat += 128
            // A dominant speaker with the mic on scores the mic twice, so an owner who is speaking
            // gets 128+64+4 = 196.
            if (isDominantSpeaker && isMicOn) rat += 64
            if (isHandRaised) rat += 32

            if (isSharing) rat += 16
            // Camera or SIP adds 8 only once, even when both are set.
            if (isCamOn || isSip) rat += 8
            if (isMicOn) rat += 4
            if (isRecording) rat += 2

            rat
        }
}
