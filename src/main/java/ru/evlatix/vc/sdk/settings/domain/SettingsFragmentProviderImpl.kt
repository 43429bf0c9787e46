/*
 * Supplies the settings fragment, using a host-set factory when one exists and otherwise creating
 * a new SettingsDialogFragment. isOverridden reports whether a factory is set. Clearing the
 * factory also runs and drops the removal callback, so the next provide falls back to the default
 * dialog.
 */
package ru.evlatix.vc.sdk.settings.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider
import ru.evlatix.vc.sdk.ui.fragment.settings.SettingsDialogFragment

internal class SettingsFragmentProviderImpl : SettingsFragmentInjector, SettingsFragmentProvider {

    private var fragmentProvider: (() -> Fragment)? = null

    override val tag: String
        get() = FRAGMENT_TAG

    override var onFragmentRemove: (() -> Unit)? = null

    override val isOverridden: Boolean
        get() = fragmentProvider != null

    /**
     * The factory is invoked on every call, so each call may return a new fragment instance.
     */
    override fun provide(): Fragment = fragmentProvider?.invoke()
        ?: SettingsDialogFragment.create()

    override fun setFragmentProvider(fragmentProvider: (() -> Fragment)?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        // The callback is invoked before it is nulled, so each registered callback runs once per
        // clear.
        onFragmentRemove?.invoke()
        onFragmentRemove = null

        fragmentProvider = null
    }
}

private const val FRAGMENT_TAG = "SettingsDialogFragment"
