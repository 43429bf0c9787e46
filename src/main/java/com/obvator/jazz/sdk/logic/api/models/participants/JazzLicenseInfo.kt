/*
 * Holds one participant's license as an immutable value: feature flags plus numeric capacity and
 * duration limits, with equality, copy and destructuring generated by the data class.
 */
package com.obvator.jazz.sdk.logic.api.models.participants

import androidx.annotation.Keep

/**
 * Keep prevents shrinking tools from removing or renaming this class and its properties; three
 * flags are nullable, so null must be handled apart from false.
 */
@Keep
data class JazzLicenseInfo(
    val chatAvailable: Boolean,
    val isAsrAvailable: Boolean,
    val isCloudRecordingAvailable: Boolean,
    val isDenoiserAvailable: Boolean,
    val isJazzNextDemoAvailable: Boolean,
    val isLobbyAvailable: Boolean,
    val isMeetingHistoryAvailable: Boolean?,
    val isModeratorsAvailable: Boolean,
    val isPremium: Boolean,
    val isRoom3dAvailable: Boolean?,
    val isSummarizationAvailable: Boolean?,
    val maxConferenceCapacity: Int,
    val maxConferenceDuration: Int,
    val maxPremiumConferences: Int,
    val maxUsersForInfiniteConference: Int,
    val privateRoomAvailable: Boolean,
    val isSipAvailable: Boolean,
    val isExternalPhoneAccessAvailable: Boolean
)
