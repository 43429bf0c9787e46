/*
 * Keeps optional phone and tablet factories for the connection fragment, plus a removal callback.
 * isOverridden and isTabletOverridden report whether a factory is set, while fragment and
 * tabletFragment call their factory on each read.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover

internal class OverridableConnectionFragmentHolderImpl :
    OverridableConnectionFragmentHolder,
    OverridableConnectionFragmentRemover,
    OverridableConnectionFragmentInjector {

    private var fragmentProvider: (() -> Fragment?)? = null
    private var tabletFragmentProvider: (() -> Fragment?)? = null
    override var onFragmentRemove: (() -> Unit)? = null

    /**
     * Throws a NullPointerException when no factory is set or the factory returns null, so callers
     * must check isOverridden first.
     */
    override val fragment: Fragment
        get() = fragmentProvider?.invoke()!!

    override val tabletFragment: Fragment
        get() = tabletFragmentProvider?.invoke()!!

    override val isOverridden: Boolean get() = fragmentProvider != null
    override val isTabletOverridden: Boolean get() = tabletFragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun setTabletFragmentProvider(tabletFragmentProvider: () -> Fragment?) {
        this.tabletFragmentProvider = tabletFragmentProvider
    }

    /**
     * Runs the removal callback before dropping both the callback and the phone factory; clearing
     * the tablet factory does not run the callback.
     */
    override fun clearFragmentProvider() {
        onFragmentRemove?.invoke()
        onFragmentRemove = null
        fragmentProvider = null
    }

    override fun clearTabletFragmentProvider() {
        tabletFragmentProvider = null
    }

    /**
     * Invokes the callback but keeps it, so repeated calls run it again.
     */
    override fun removeFragment() {
        onFragmentRemove?.invoke()
    }
}
