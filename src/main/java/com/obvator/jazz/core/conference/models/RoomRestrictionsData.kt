/*
 * Holds a room's limits: duration and capacity caps, a per-user premium conference count, and
 * flags for which features are allowed.
 */
package com.obvator.jazz.core.conference.models

data class RoomRestrictionsData(
    val maxConferenceDurationSec: Int,
    val maxUsersForInfiniteConference: Int,
    val maxConferenceCapacity: Int,
    val premiumConferencesPerUser: Int,
    val lobbyAllowed: Boolean,
    val privateRoomAllowed: Boolean,
    val chatAllowed: Boolean,
    val asrAllowed: Boolean,
    val denoiserAllowed: Boolean
)
