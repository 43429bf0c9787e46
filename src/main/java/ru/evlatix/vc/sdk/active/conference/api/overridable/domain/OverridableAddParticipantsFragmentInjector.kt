package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import androidx.fragment.app.r

/**
 * Lets a caller substitute the fragment through a provider function.
 */
interface OverridableAddParticipantsFragmentInjector {

    fun isOverridden(): Boolean

    fun setFragmentProvider(fragmentProvider: () -> r)

    fun clearFragmentProvider()
}
