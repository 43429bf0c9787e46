/*
 * Webinar version of the overlay injector: one fragment provider and no tablet variant. It adds a
 * clear call, pixel bounds and an override flag.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds

interface OverridableOverlayWebinarFragmentInjector {
    fun setFragmentProvider(provider: () -> Fragment?)
    fun clearFragmentProvider()
    fun setNewOverlayBounds(bounds: OverridableOverlayBounds)
    val isOverridden: Boolean
}
