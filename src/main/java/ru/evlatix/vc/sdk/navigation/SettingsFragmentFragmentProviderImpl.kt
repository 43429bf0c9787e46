/*
 * Supplies a new settings dialog fragment on each provide call, paired with a fixed tag string.
 */
package ru.evlatix.vc.sdk.navigation

import androidx.fragment.app.DialogFragment

import ru.evlatix.vc.sdk.api.navigation.SettingsFragmentFragmentProvider
import ru.evlatix.vc.sdk.ui.fragment.settings.SettingsDialogFragment

class SettingsFragmentFragmentProviderImpl : SettingsFragmentFragmentProvider {
    override val tag = "SettingsDialogFragment"

    override fun provide(): DialogFragment {
        return SettingsDialogFragment.create()
    }
}
