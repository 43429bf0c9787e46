package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.Fragment

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantContextMenuFragmentInjector

/**
 * Delegates all state and provider calls to defaultManager.
 */
internal class OverridableParticipantContextMenuFragmentManager(
    val defaultManager: OverridableFragmentManager,
) : OverridableParticipantContextMenuFragmentInjector,
    OverridableParticipantContextMenuFragmentHolder {

    // Read from the default manager on every access
    override val isOverridden: Boolean
        get() = defaultManager.isOverridden

    /**
     * Read from and written to defaultManager, so it is the callback run when cleared.
     */
    override var onFragmentRemove: (() -> Unit)?
        get() = defaultManager.onFragmentRemove
        set(value) {
            defaultManager.onFragmentRemove = value
        }

    /**
     * Read from defaultManager on every access.
     */
    override val fragment: Fragment?
        get() = defaultManager.fragment

    override fun setFragmentProvider(provider: (() -> Fragment?)?) {
        defaultManager.setFragmentProvider(provider)
    }

    override fun clearFragmentProvider() {
        defaultManager.clearFragmentProvider()
    }
}
