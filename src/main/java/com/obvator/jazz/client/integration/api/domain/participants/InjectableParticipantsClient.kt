/*
 * Contract to set or clear a lambda that supplies the participants list Fragment, and to reach a
 * participants manager.
 */
package com.obvator.jazz.client.integration.api.domain.participants

import androidx.fragment.app.Fragment

interface InjectableParticipantsClient {
    fun setParticipantsListFragmentProvider(fragmentProvider: () -> Fragment)

    fun clearParticipantsListFragmentProvider()

    val participantsManager: InjectableParticipantsManager
}
