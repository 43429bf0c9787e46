/*
 * Accepts changes made on a settings screen, covering user name, lobby, noise suppression, room
 * title and incoming-video display options.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

/**
 * Consuming settings events from SettingsFragment
 */
interface SettingsEventsConsumer {

    fun setUserName(name: String)

    fun setLobby(isEnabled: Boolean)

    fun setNoiseSuppression(isEnabled: Boolean)

    fun setRoomTitle(title: String)

    fun setIncomingVideo(isEnabled: Boolean)

    fun setIncomingVideoCropped(isCropped: Boolean)
}
