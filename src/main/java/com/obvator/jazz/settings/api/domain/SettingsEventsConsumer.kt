/*
 * Contract for applying settings changes, where each method takes one new value for a room, media
 * or user setting.
 */
package com.obvator.jazz.settings.api.domain

interface SettingsEventsConsumer {
    fun setGuest(guest: Boolean)
    fun setLobby(enabled: Boolean)
    fun setRoomTitle(title: String)
    fun setIncomingVideoCropped(cropped: Boolean)
    fun setIncomingVideo(isEnabled: Boolean)
    fun setNoiseSuppression(noiseSuppression: Boolean)
    fun setNickname(nickname: String)
    fun setUserName(userName: String)
}
