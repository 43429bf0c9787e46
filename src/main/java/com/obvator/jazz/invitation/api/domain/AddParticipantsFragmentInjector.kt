package com.obvator.jazz.invitation.api.domain

import androidx.fragment.app.q

interface AddParticipantsFragmentInjector {

    /**
     * Takes a factory lambda rather than a ready instance; clearFragmentProvider removes it.
     */
    fun setFragmentProvider(provider: () -> q)
    fun clearFragmentProvider()
    fun isOverridden(): Boolean
}
