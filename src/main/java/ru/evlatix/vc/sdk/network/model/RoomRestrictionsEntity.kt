/*
 * Holds room limits and feature switches as a serializable record whose fields all default to
 * null, so payloads missing keys still decode.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

/**
 * Nothing here checks the ranges of the counts or the duration.
 */
@Serializable
internal data class RoomRestrictionsEntity(
    val maxConferenceDurationSec: Int? = null,
    val maxUsersForInfiniteConference: Int? = null,
    val maxConferenceCapacity: Int? = null,
    val premiumConferencesPerUser: Int? = null,
    val lobbyAllowed: Boolean? = null,
    val privateRoomAllowed: Boolean? = null,
    val chatAllowed: Boolean? = null,
    val asrAllowed: Boolean? = null,
    val denoiserAllowed: Boolean? = null,
)
