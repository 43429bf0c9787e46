/*
 * Pending settings change flags; the guest mode change defaults to false when omitted.
 */
package ru.evlatix.vc.common.stores.api.model.settings

data class SettingsChangeRequestModel(
    val pendingChangeGuestMode: Boolean = false
)
