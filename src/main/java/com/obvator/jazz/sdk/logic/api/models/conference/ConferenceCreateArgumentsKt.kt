/*
 * Converts creation arguments into the core create request by copying each flag into
 * RoomCreateSettings unchanged, so a null flag stays null rather than getting a default here.
 */
@file:JvmName("ConferenceCreateArgumentsKt")

package com.obvator.jazz.sdk.logic.api.models.conference

import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomCreateSettings

/**
 * The plain token provider is wrapped in a suspend lambda that just calls it; with no provider the
 * request gets null.
 */
internal fun ConferenceCreateArguments.toCreateRequest(): ConferenceRequest.Create =
    ConferenceRequest.Create(
        roomName = roomName,
        roomType = roomType,
        roomCreateSettings = RoomCreateSettings(
            guestsEnabled = withGuests,
            lobbyEnabled = lobbyEnabled,
            autoRecordEnabled = autoRecord,
            room3dEnabled = isRoom3dEnabled,
            sipEnabled = sipEnabled,
            summarizationEnabled = summarizationEnabled,
            jazzNextDemo = jazzNextDemo,
            jazzNextOnly = jazzNextOnly,
            moderatorsList = moderatorsList
        ),
        jazzTokenProvider = jazzTokenProvider?.let { provider -> suspend { provider() } }
    )
