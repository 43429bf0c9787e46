/*
 * Forwards actions from the connection overlay into the conference. Camera, mic and hang-up clicks
 * go to the external event consumer, and closing the overlay goes to the fragment remover. Overlay
 * state is taken from the shared provider. The class keeps no state of its own.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.InjectableConnectionManager
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer

internal class InjectableConnectionManagerImpl(
  private val externalEventConsumer: ConferenceExternalEventConsumer,
  private val sberChatConnectionFragmentRemover: OverridableConnectionFragmentRemover,
  overlayStateProvider: OverlayStateProvider,
) : InjectableConnectionManager {

  /**
   * Read once at construction from the same provider property that the overlay manager also
   * exposes.
   */
  override val overlayState = overlayStateProvider.overlayState

  override suspend fun cameraClicked(isEnabled: Boolean) {
    externalEventConsumer.setCamera(isEnabled)
  }

  override fun closeConnectionOverlay() {
    sberChatConnectionFragmentRemover.removeFragment()
  }

  /**
   * Suspends until the consumer's setMic returns, and passes isEnabled through unchanged.
   */
  override suspend fun micClicked(isEnabled: Boolean) {
    externalEventConsumer.setMic(isEnabled)
  }

  override fun hangUpClicked() {
    externalEventConsumer.leaveConference()
  }
}
