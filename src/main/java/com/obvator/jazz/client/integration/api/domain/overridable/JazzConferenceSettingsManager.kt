/*
 * Contract of setters that switch conference options on or off and set the user name, with no
 * getters.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

interface JazzConferenceSettingsManager {

    fun setNoiseSuppression(isActive: Boolean)

    fun setIncomingVideo(isActive: Boolean)

    fun setIncomingVideoCropped(isActive: Boolean)

    fun setLobby(isActive: Boolean)

    fun setUserName(userName: String)
}
