/*
 * Lets callers swap in their own add-participants fragment factory or restore the default.
 */
package com.obvator.jazz.invitation.api.domain

import androidx.fragment.app.Fragment

interface AddParticipantsFragmentInjector {

    fun setFragmentProvider(provider: () -> Fragment)
    fun clearFragmentProvider()
    fun isOverridden(): Boolean
}
