/*
 * Sets the incoming-video and crop options, or loads their default values.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

interface VideoSettingsInteractor {
    fun setIncomingVideoEnabled(isEnabled: Boolean)
    fun setCropEnabled(isEnabled: Boolean)
    fun loadDefaults()
}
