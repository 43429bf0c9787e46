/*
 * Immutable snapshot of conference participants kept as a list of items; data class equality
 * compares the lists element by element.
 */
package com.obvator.jazz.client.integration.api.domain.participants

data class ParticipantsState(
    val items: List<Item>,
) {
    /**
     * One participant's display data and boolean flags; generated equality covers every field, so
     * a change in any flag or in rating yields an unequal item.
     */
    data class Item(
        val id: String,
        val name: String,
        val initials: String,
        val isLocal: Boolean,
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

        /**
         * Identifies if participant had started transcribing
         */
        val isTranscribingStarted: Boolean,
        /**
         * Current participant's rating
         */
        val rating: Int
    )
}
