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

    // Both values are read from and written to the default manager on every access
    override val isOverridden: Boolean
        get() = defaultManager.isOverridden

    /**
     * Assigning it here sets the callback that defaultManager invokes when cleared.
     */
    override var onFragmentRemove: (() -> Unit)?
        get() = defaultManager.onFragmentRemove
        set(value) {
            defaultManager.onFragmentRemove = value
        }

    override fun clearFragmentProvider() {
        defaultManager.clearFragmentProvider()
    }

    override val fragment: Fragment?
        get() = defaultManager.fragment

    override fun setFragmentProvider(fragmentProvider: (() -> Fragment?)?) {
        defaultManager.setFragmentProvider(fragmentProvider)
    }
}
