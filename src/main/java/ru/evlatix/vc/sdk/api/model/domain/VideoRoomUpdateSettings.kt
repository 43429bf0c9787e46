/*
 * Carries an optional lobbyEnabled flag for a video room settings update, null by default.
 */
package ru.evlatix.vc.sdk.api.model.domain

class VideoRoomUpdateSettings(
    val lobbyEnabled: Boolean? = null
)
