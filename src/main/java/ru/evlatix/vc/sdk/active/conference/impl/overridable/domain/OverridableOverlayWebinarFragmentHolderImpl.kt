/*
 * Holds one optional webinar overlay fragment factory and relays overlay bounds to collectors of
 * overlayBounds. getFragment calls the factory on each request and returns null when no factory is
 * set, while isOverridden only checks that a factory is stored.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class OverridableOverlayWebinarFragmentHolderImpl :
    OverridableOverlayWebinarFragmentHolder,
    OverridableOverlayWebinarFragmentInjector {

    private var fragmentProvider: (() -> Fragment?)? = null
    override val overlayBounds: MutableSharedFlow<OverridableOverlayBounds> = SingleEventFlow()

    override fun getFragment(): Fragment? = fragmentProvider?.invoke()

    override val isOverridden: Boolean
        get() = fragmentProvider != null

    override fun setFragmentProvider(fragmentProvider: () -> Fragment?) {
        this.fragmentProvider = fragmentProvider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }

    /**
     * This emit does not suspend and its result is ignored, so bounds the SingleEventFlow cannot
     * take at once are dropped.
     */
    override fun setNewOverlayBounds(bounds: OverridableOverlayBounds) {
        overlayBounds.tryEmit(bounds)
    }
}
