/*
 * Stores optional phone and tablet overlay fragment factories and forwards bounds set through the
 * injector to collectors of overlayBounds. Each getter invokes its factory anew on every call. It
 * yields null if no factory is set or if the factory returns null.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class OverridableOverlayFragmentHolderImpl :
    OverridableOverlayFragmentHolder,
    OverridableOverlayFragmentInjector {

    private var fragmentProvider: (() -> Fragment?)? = null
    private var tabletFragmentProvider: (() -> Fragment?)? = null
    override val overlayBounds: MutableSharedFlow<OverridableOverlayBounds> = SingleEventFlow()

    override fun getFragment(): Fragment? =
        fragmentProvider?.invoke()

    override fun getTabletFragment(): Fragment? =
        tabletFragmentProvider?.invoke()

    /**
     * Becomes true as soon as a factory is set, even if that factory later returns null.
     */
    override val isOverridden: Boolean get() = fragmentProvider != null
    override val isTabletOverridden: Boolean get() = tabletFragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun setTabletFragmentProvider(tabletFragmentProvider: () -> Fragment?) {
        this.tabletFragmentProvider = tabletFragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    override fun clearTabletFragmentProvider() {
        tabletFragmentProvider = null
    }

    /**
     * tryEmit does not suspend, and its Boolean result is ignored. If the SingleEventFlow cannot
     * accept the value without suspending, these bounds are dropped.
     */
    override fun setNewOverlayBounds(bounds: OverridableOverlayBounds) {
        overlayBounds.tryEmit(bounds)
    }
}
