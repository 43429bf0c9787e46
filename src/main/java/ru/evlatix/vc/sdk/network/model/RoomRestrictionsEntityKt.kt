/*
 * Maps room restrictions between the domain RoomRestrictions type and RoomRestrictionsEntity in
 * both directions. The numeric limits are copied unchanged each way, while the boolean flags are
 * converted only on the way back.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orTrue

internal fun RoomRestrictions.toEntity() = RoomRestrictionsEntity(
    maxConferenceDurationSec = maxConferenceDurationSec,
    maxUsersForInfiniteConference = maxUsersForInfiniteConference,
    maxConferenceCapacity = maxConferenceCapacity,
    premiumConferencesPerUser = premiumConferencesPerUser,
    lobbyAllowed = lobbyAllowed,
    privateRoomAllowed = privateRoomAllowed,
    chatAllowed = chatAllowed,
    asrAllowed = asrAllowed,
    denoiserAllowed = denoiserAllowed,
)

/**
 * On the way back, lobbyAllowed goes through orTrue and the other four flags through isTrue, so
 * each flag must keep its matching extension.
 */
internal fun RoomRestrictionsEntity.toRoomRestrictions() = RoomRestrictions(
    maxConferenceDurationSec = maxConferenceDurationSec,
    maxUsersForInfiniteConference = maxUsersForInfiniteConference,
    maxConferenceCapacity = maxConferenceCapacity,
    premiumConferencesPerUser = premiumConferencesPerUser,
    lobbyAllowed = lobbyAllowed.orTrue(),
    privateRoomAllowed = privateRoomAllowed.isTrue(),
    chatAllowed = chatAllowed.isTrue(),
    asrAllowed = asrAllowed.isTrue(),
    denoiserAllowed = denoiserAllowed.isTrue(),
)
