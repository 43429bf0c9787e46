/*
 * Converts room settings between the domain RoomSettings and the serializable RoomSettingsEntity,
 * in both directions. toEntity copies the fields unchanged. toRoomSettings fills in a default
 * title and passes most flags through isTrue before building the domain object.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Field-for-field copy, with no defaults or normalization applied on the way out.
 */
internal fun RoomSettings.toEntity() = RoomSettingsEntity(
    title = this.title,
    shareAudioEnabled = this.shareAudioEnabled,
    shareCameraEnabled = this.shareCameraEnabled,
    shareMediaEnabled = this.shareMediaEnabled,
    sendMessageEnabled = this.sendMessageEnabled,
    watermarkEnabled = this.watermarkEnabled,
    lobbyEnabled = this.lobbyEnabled,
    guestEnabled = this.guestEnabled,
    sipEnabled = this.sipEnabled,
    jsonChatEnabled = this.jsonChatEnabled,
    room3dEnabled = this.room3dEnabled,
    summarizationEnabled = this.summarizationEnabled
)

/**
 * A missing title becomes the fixed default "Видеовстреча". guestEnabled, jsonChatEnabled,
 * room3dEnabled and summarizationEnabled skip isTrue and pass their raw nullable values, so those
 * RoomSettings parameters accept Boolean? and a null there stays null.
 */
internal fun RoomSettingsEntity.toRoomSettings(): RoomSettings = RoomSettings(
    title = this.title ?: "Видеовстреча",
    shareAudioEnabled = this.shareAudioEnabled.isTrue(),
    shareCameraEnabled = this.shareCameraEnabled.isTrue(),
    shareMediaEnabled = this.shareMediaEnabled.isTrue(),
    sendMessageEnabled = this.sendMessageEnabled.isTrue(),
    watermarkEnabled = this.watermarkEnabled.isTrue(),
    lobbyEnabled = this.lobbyEnabled.isTrue(),
    guestEnabled = this.guestEnabled,
    sipEnabled = this.sipEnabled.isTrue(),
    jsonChatEnabled = this.jsonChatEnabled,
    room3dEnabled = this.room3dEnabled,
    summarizationEnabled = this.summarizationEnabled
)
