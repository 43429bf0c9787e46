/*
 * Accepts lazy overlay-fragment providers for phone and tablet, each with a clear call. Flags
 * report per form factor whether an override is set.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds

interface OverridableOverlayFragmentInjector {
    fun setFragmentProvider(provider: () -> Fragment?)
    fun setTabletFragmentProvider(provider: () -> Fragment?)
    fun clearFragmentProvider()
    fun clearTabletFragmentProvider()
    /**
     * Bounds are pixel offsets; OverridableOverlayBounds.empty sets both to 0.
     */
    fun setNewOverlayBounds(bounds: OverridableOverlayBounds)
    val isOverridden: Boolean
    val isTabletOverridden: Boolean
}
