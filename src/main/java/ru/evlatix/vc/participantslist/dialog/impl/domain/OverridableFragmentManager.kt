/*
 * Stores an optional fragment provider that the injector side sets or clears and the holder side
 * reads. Each read of fragment calls the provider again, and isOverridden is true while a provider
 * is set.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableFragmentInjector

internal class OverridableFragmentManager :
    OverridableFragmentHolder,
    OverridableFragmentInjector {

    private var fragmentProvider: (() -> Fragment?)? = null

    override val isOverridden: Boolean
        get() = fragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: (() -> Fragment?)?) {
        this.fragmentProvider = fragmentProvider
    }

    override var onFragmentRemove: (() -> Unit)? = null

    override fun clearFragmentProvider() {
        // The removal callback runs before both fields are reset, and it is nulled right away, so
        // it fires at most once per assignment.
        onFragmentRemove?.invoke()
        onFragmentRemove = null
        fragmentProvider = null
    }

    override val fragment: Fragment?
        get() = fragmentProvider?.invoke()
}
