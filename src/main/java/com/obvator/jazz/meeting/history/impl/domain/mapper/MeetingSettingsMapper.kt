/*
 * Converts room settings between the gateway entity and the domain model in both directions.
 * mapToDomain replaces every missing flag with false, including each update permission, and
 * replaces a missing title or moderator list with an empty value. toEntity writes the settings
 * back but passes no update permissions, so permissions only ever flow from entity to domain.
 */
package com.obvator.jazz.meeting.history.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsEntity
import com.obvator.jazz.meeting.history.api.model.MeetingSettings
import com.obvator.jazz.meeting.history.api.model.UpdatePermissions

import ru.evlatix.vc.utils.extensions.orFalse

/**
 * After mapToDomain and then toEntity, a null title comes back as an empty string rather than
 * null.
 */
fun RoomSettingsEntity.mapToDomain(): MeetingSettings =
    MeetingSettings(
        guestEnabled = guestEnabled.orFalse(),
        lobbyEnabled = lobbyEnabled.orFalse(),
        moderatorEmails = moderatorEmails.orEmpty(),
        serverVideoRecordAutoStartEnabled = serverVideoRecordAutoStartEnabled.orFalse(),
        sipEnabled = sipEnabled.orFalse(),
        summarizationEnabled = summarizationEnabled.orFalse(),
        title = title.orEmpty(),
        updatePermissions = UpdatePermissions(
            canEditTitle = updatePermissions.canEditTitle.orFalse(),
            canToggleLobby = updatePermissions.canToggleLobby.orFalse(),
            canToggleServerVideoRecordAutoStart = updatePermissions.canToggleServerVideoRecordAutoStart.orFalse(),
            canUpdateModeratorEmails = updatePermissions.canUpdateModeratorEmails.orFalse(),
            canToggleGuestEnabled = updatePermissions.canToggleGuestEnabled.orFalse(),
            canUpdateWebinarScheduledAt = updatePermissions.canUpdateWebinarScheduledAt.orFalse(),
            canUpdateWebinarDescription = updatePermissions.canUpdateWebinarDescription.orFalse(),
            canUpdateWebinarRetranslations = updatePermissions.canUpdateWebinarRetranslations.orFalse(),
        )
    )

/**
 * moderatorEmails and title are copied as they are, with no empty defaults, unlike the boolean
 * flags.
 */
fun MeetingSettings.toEntity(): RoomSettingsEntity =
    RoomSettingsEntity(
        guestEnabled = guestEnabled.orFalse(),
        lobbyEnabled = lobbyEnabled.orFalse(),
        moderatorEmails = moderatorEmails,
        serverVideoRecordAutoStartEnabled = serverVideoRecordAutoStartEnabled.orFalse(),
        sipEnabled = sipEnabled.orFalse(),
        summarizationEnabled = summarizationEnabled.orFalse(),
        title = title
    )
