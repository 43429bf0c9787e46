/*
 * Takes lazy picture-in-picture providers for conference and webinar, each with its own clear call
 * and override flag.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridablePipFragmentInjector {
    val isOverridden: Boolean
    val isWebinarOverridden: Boolean
    fun setFragmentProvider(provider: () -> Fragment?)
    fun setWebinarFragmentProvider(provider: () -> Fragment?)
    fun clearFragmentProvider()
    fun clearWebinarFragmentProvider()
}
