package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector

/**
 * Provider, fragment and clearing all go through defaultManager, so both types share a single
 * provider.
 */
internal class OverridableParticipantsListFragmentManager(
    val defaultManager: OverridableFragmentManager,
) : OverridableParticipantsListFragmentHolder,
    OverridableParticipantsListFragmentInjector {

    // Both values are taken from the default manager once, at construction time
    override val isOverridden: Boolean = defaultManager.isOverridden

    /**
     * A copy: assigning it here does not change the callback that defaultManager invokes when
     * cleared.
     */
    override var onFragmentRemove: (() -> Unit)? = defaultManager.onFragmentRemove

    override fun clearFragmentProvider() {
        defaultManager.clearFragmentProvider()
    }

    override val fragment: Fragment?
        get() = defaultManager.fragment

    override fun setFragmentProvider(fragmentProvider: (() -> Fragment?)?) {
        defaultManager.setFragmentProvider(fragmentProvider)
    }
}
