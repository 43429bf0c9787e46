/*
 * Lets callers install or clear a lambda supplying a nullable Fragment, and reports isOverridden.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.Fragment

interface OverridableAddParticipantsFragmentInjector {

    val isOverridden: Boolean

    fun setFragmentProvider(fragmentProvider: () -> Fragment?)

    fun clearFragmentProvider()
}
