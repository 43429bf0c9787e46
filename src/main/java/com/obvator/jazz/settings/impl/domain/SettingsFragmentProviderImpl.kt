/*
 * Supplies the settings dialog fragment under a fixed tag.
 */
package com.obvator.jazz.settings.impl.domain

import androidx.fragment.app.Fragment

import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider
import com.obvator.jazz.settings.impl.ui.SettingsDialogFragment

class SettingsFragmentProviderImpl : SettingsFragmentProvider {

    /**
     * The same constant on every instance.
     */
    override val tag: String = "SettingsDialogFragment"

    /**
     * Delegates to the fragment's create() factory on each call rather than caching a fragment
     * here.
     */
    override fun provide(): Fragment = SettingsDialogFragment.create()
}
