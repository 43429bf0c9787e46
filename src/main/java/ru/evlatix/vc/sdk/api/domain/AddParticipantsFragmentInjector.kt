package ru.evlatix.vc.sdk.api.domain

import androidx.fragment.app.r

/**
 * Same contract as the overridable injector, in the public SDK package.
 */
interface AddParticipantsFragmentInjector {

    fun isOverridden(): Boolean

    fun setFragmentProvider(fragmentProvider: () -> r)

    fun clearFragmentProvider()
}
