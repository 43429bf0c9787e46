/*
 * Holds the feature switches the meeting card reads. @Keep stops code shrinking from removing or
 * renaming the interface.
 */
package com.obvator.jazz.meeting.card.impl.domain

import androidx.annotation.Keep

@Keep
interface JazzMeetingCardFeatureFlags {

    val isMeetingDetailsEnabled: Boolean
    val isMeetingDetailsSummarizationEnabled: Boolean
    val isMeetingHistoryFilesEnabled: Boolean

    companion object {

        /**
         * When this value is used, the deeplink parser returns null for every link and the
         * contract reports the card unavailable.
         */
        val EMPTY: JazzMeetingCardFeatureFlags = object : JazzMeetingCardFeatureFlags {
            override val isMeetingDetailsEnabled: Boolean = false
            override val isMeetingDetailsSummarizationEnabled: Boolean = false
            override val isMeetingHistoryFilesEnabled: Boolean = false
        }
    }
}
