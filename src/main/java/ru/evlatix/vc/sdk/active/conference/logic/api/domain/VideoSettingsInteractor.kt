/*
 * Declares loadDefaults and four single-boolean setters, all returning Unit, so no setting can be
 * read back through it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

interface VideoSettingsInteractor {

    fun loadDefaults()

    fun setWithVideoOnly(withVideoOnly: Boolean)

    fun setIncomingVideoEnabled(incomingVideoEnabled: Boolean)

    fun setCropEnabled(cropEnabled: Boolean)

    fun setLocalMirroringActive(localMirroringActive: Boolean)
}
