/*
 * Holds optional conference room limits and feature permission flags as a serializable response
 * model.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization accepts payloads that omit any of these
 * keys and leaves those properties null.
 */
@Serializable
data class RoomRestrictionsResponse(
    val maxConferenceDurationSec: Int? = null,
    val maxUsersForInfiniteConference: Int? = null,
    val maxConferenceCapacity: Int? = null,
    val premiumConferencesPerUser: Int? = null,
    val lobbyAllowed: Boolean? = null,
    val privateRoomAllowed: Boolean? = null,
    val chatAllowed: Boolean? = null,
    val asrAllowed: Boolean? = null,
    val denoiserAllowed: Boolean? = null
)
