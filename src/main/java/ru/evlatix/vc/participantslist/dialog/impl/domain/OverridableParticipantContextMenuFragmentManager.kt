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

    // Taken once from the default manager when this manager is created
    override val isOverridden: Boolean = defaultManager.isOverridden

    /**
     * Copied once at creation, so later writes here and on defaultManager stay separate.
     */
    override var onFragmentRemove: (() -> Unit)? = defaultManager.onFragmentRemove

    /**
     * Read from defaultManager on every access, unlike isOverridden.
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
