/*
 * Exposes the participants manager as it is given and forwards changes to the participants-list
 * fragment provider to the list injector.
 */
package ru.evlatix.vc.client.integration.impl.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsManager
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector

class InjectableParticipantsClientImpl(
  private val participantsListFragmentInjector: OverridableParticipantsListFragmentInjector,
  override val participantsManager: InjectableParticipantsManager,
) : InjectableParticipantsClient {

  /**
   * The lambda is handed over without being invoked, so this call creates no Fragment.
   */
  override fun setParticipantsListFragmentProvider(
    fragmentProvider: () -> Fragment,
  ) {
    participantsListFragmentInjector.setFragmentProvider(fragmentProvider)
  }

  /**
   * Goes to the same injector that setParticipantsListFragmentProvider uses.
   */
  override fun clearParticipantsListFragmentProvider() {
    participantsListFragmentInjector.clearFragmentProvider()
  }
}
