package ru.evlatix.vc.participantslist.dialog.impl.domain

import androidx.fragment.app.q
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableFragmentInjector

internal class OverridableFragmentManager :
    OverridableFragmentHolder,
    OverridableFragmentInjector {

    private var fragmentProvider: (() -> q?)? = null

    override val isOverridden: Boolean
        get() = fragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: (() -> q?)?) {
        this.fragmentProvider = fragmentProvider
    }

    override var onFragmentRemove: (() -> Unit)? = null

    /**
     * The removal callback runs before it is dropped, so one registration fires it at most once.
     */
    override fun clearFragmentProvider() {
        onFragmentRemove?.invoke()
        onFragmentRemove = null
        fragmentProvider = null
    }

    /**
     * Read on every access, so each read calls the provider again rather than reusing an earlier
     * result.
     */
    override val fragment: q?
        get() = fragmentProvider?.invoke()
}
