/*
 * Describes a poll's id, owner id and status with ownership and answered flags; the defaults
 * describe an empty state.
 */
package ru.evlatix.vc.polls.api.domain.model

import androidx.annotation.Keep

@Keep
data class PollsModel(val pollId: String? = null,
                      val pollOwnerId: String? = null,
                      val pollStatus: String? = null,
                      val isPollOwner: Boolean = false,
                      val isPollAnswered: Boolean? = false) {
    /**
     * True only when all three String fields are null; the Boolean flags are ignored, so a default
     * instance returns true.
     */
    fun isPollStateNull(): Boolean {
        return pollId == null && pollOwnerId == null && pollStatus == null
    }
}
