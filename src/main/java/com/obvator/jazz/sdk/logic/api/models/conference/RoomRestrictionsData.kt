/*
 * Groups a room's numeric limits with flags that say which features are allowed.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * Every property must be given, since none has a default.
 */
public data class RoomRestrictionsData(
    val maxConferenceDurationSec: Int,
    val maxUsersForInfiniteConference: Int,
    val maxConferenceCapacity: Int,
    val premiumConferencesPerUser: Int,
    val lobbyAllowed: Boolean,
    val privateRoomAllowed: Boolean,
    val chatAllowed: Boolean,
    val asrAllowed: Boolean,
    val denoiserAllowed: Boolean,
)
