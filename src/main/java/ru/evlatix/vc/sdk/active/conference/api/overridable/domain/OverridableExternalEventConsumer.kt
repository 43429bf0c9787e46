/*
 * Receives conference UI actions: button clicks, switches between tile and full-screen layouts,
 * and mic and camera toggles, whose handlers suspend, so callers need a coroutine.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

interface OverridableExternalEventConsumer {
    fun participantsClicked()

    fun chatClicked()

    fun addParticipantClicked()

    fun extendedClicked()

    suspend fun micClicked(isEnabled: Boolean)

    suspend fun cameraClicked(isEnabled: Boolean)

    fun backClicked()

    fun settingsClicked()

    fun hangUpClicked()

    fun setTilesScreenMode()

    fun setFullScreenMode()
}
