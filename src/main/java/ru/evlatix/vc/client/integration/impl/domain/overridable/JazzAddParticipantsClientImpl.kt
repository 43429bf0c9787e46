/*
 * Implements JazzAddParticipantsClient by forwarding both calls unchanged to the injected
 * AddParticipantsFragmentInjector, keeping no state of its own.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector

class JazzAddParticipantsClientImpl(
    private val addParticipantsFragmentInjector: AddParticipantsFragmentInjector,
) : JazzAddParticipantsClient {

    override fun clearFragmentProvider() {
        addParticipantsFragmentInjector.clearFragmentProvider()
    }

    /**
     * The factory is handed over without being called here, so this class never builds a Fragment
     * itself.
     */
    override fun setFragmentProvider(factory: () -> Fragment) {
        addParticipantsFragmentInjector.setFragmentProvider(factory)
    }
}
