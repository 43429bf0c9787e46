/*
 * Accepts lazy connection-fragment providers for phone and tablet, each with its own clear call. A
 * settable nullable callback covers fragment removal.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridableConnectionFragmentInjector {
    var onFragmentRemove: (() -> Unit)?
    fun setFragmentProvider(provider: () -> Fragment?)
    fun setTabletFragmentProvider(provider: () -> Fragment?)
    fun clearFragmentProvider()
    fun clearTabletFragmentProvider()
}
