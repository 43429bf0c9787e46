/*
 * Sets or clears a lambda that provides a nullable Fragment, and exposes isOverridden.
 */
package ru.evlatix.vc.sdk.api.domain

import androidx.fragment.app.Fragment

interface AddParticipantsFragmentInjector {

    val isOverridden: Boolean

    fun setFragmentProvider(fragmentProvider: () -> Fragment?)

    fun clearFragmentProvider()
}
