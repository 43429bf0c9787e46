/*
 * Describes one participant row for the participants list and derives an ordering rating from its
 * flags. The rating is fixed at construction: the local participant gets a single constant, and
 * everyone else gets a sum of per-flag weights built through statusesMask, so higher-priority
 * flags outweigh lower ones.
 */
package ru.evlatix.vc.participantslist.dialog.impl.model.presentation

data class ParticipantItem(
    val id: String,
    val isLocal: Boolean,
    val isGuest: Boolean,
    val name: String,
    val isMicOn: Boolean,
    val isCamOn: Boolean,
    val isDominantSpeaker: Boolean,
    val statuses: List<Status>,
    val isShareScreen: Boolean,
    val isHandRaised: Boolean,
    val isRecording: Boolean,
    val isCloudRecording: Boolean,
    val isPinned: Boolean,
    val initials: String?,
    val weight: Int?,
    val isSip: Boolean,
) {

    enum class Status {
        MODERATOR,
        CO_OWNER,
        RECORDS_THE_MEETING,
        CLOUD_RECORDS_THE_MEETING,
        GUEST,
        IS_STARTS_TRANSCRIPT_MEETING,
    }

    /**
     * Declared in the class body, so it is left out of equals, hashCode and toString and is
     * recomputed on copy. Example: a moderator with camera and mic on scores 128 + 8 + 4 = 140.
     * Dominant speaker adds 64 only while the mic is on, and a SIP participant counts as
     * camera-on.
     */
    val rating: Int = when {
        isLocal -> LOCAL_PRIORITY
        else -> {
            statusesMask( // room creator (MODERATOR) has the highest priority
                calcValue = { Status.MODERATOR in statuses },
                value = 0b1000_0000,
            ) + statusesMask( // dominant speaker has priority after room creator
                calcValue = { isDominantSpeaker && isMicOn },
                value = 0b100_0000,
            ) + statusesMask(
                calcValue = { isHandRaised },
                value = 0b10_0000,
            ) + statusesMask(
                calcValue = { isShareScreen },
                value = 0b1_0000,
            ) + statusesMask(
                calcValue = { isCamOn || isSip },
                value = 0b1000,
            ) + statusesMask(
                calcValue = { isMicOn },
                value = 0b100,
            ) + statusesMask(
                calcValue = { Status.RECORDS_THE_MEETING in statuses },
                value = 0b10,
            ) + statusesMask(
                calcValue = { Status.CLOUD_RECORDS_THE_MEETING in statuses },
                value = 0b10,
            )
        }
    }

    companion object {

        /**
         * Placeholder with blank text and every flag off, so its rating is 0.
         */
        val empty = ParticipantItem(
            id = "",
            isLocal = false,
            isGuest = false,
            name = "",
            isMicOn = false,
            isCamOn = false,
            isDominantSpeaker = false,
            statuses = emptyList(),
            isShareScreen = false,
            isHandRaised = false,
            isRecording = false,
            isCloudRecording = false,
            isPinned = false,
            initials = "",
            weight = null,
            isSip = false,
        )

        /**
         * 1024 is above 256, the sum of all non-local weights, so the local participant always
         * ranks first.
         */
        private const val LOCAL_PRIORITY = 0b100_0000_0000
    }
}

// Yields the given weight when the condition holds, otherwise 0.
private inline fun statusesMask(calcValue: () -> Boolean, value: Int): Int =
    if (calcValue()) value else 0
