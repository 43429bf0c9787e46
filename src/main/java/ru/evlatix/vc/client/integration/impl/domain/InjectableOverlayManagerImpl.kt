/*
 * Routes overlay button clicks to the conference's external event consumer and applies overlay
 * configuration through the injectors. Most click handlers forward one to one, and only hang-up
 * also writes a debug log. Overlay state comes from the shared provider and tap events come from
 * the overridable state provider, and both are read once at construction. Menu exclusions are
 * split: SETTINGS and REACTIONS become boolean flags, and the other buttons are mapped to the
 * SDK's button enum and passed as an exclusion set. Overlay bounds are copied field by field into
 * the SDK model.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.InjectableOverlayManager
import com.obvator.jazz.client.integration.api.model.ExtendedControlsButton
import com.obvator.jazz.client.integration.api.model.OverlayBounds
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableExtendedControlsConfig
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer

internal class InjectableOverlayManagerImpl(
  externalStateProvider: OverridableOverlayStateProvider,
  private val externalEventConsumer: ConferenceExternalEventConsumer,
  private val overlayFragmentInjector: OverridableOverlayFragmentInjector,
  private val extendedControlsConfigInjector: ExtendedControlsConfigInjector,
  jazzLoggerFactory: JazzLoggerFactory,
  overlayStateProvider: OverlayStateProvider,
) : InjectableOverlayManager {
  private val logger = jazzLoggerFactory.get("InjectableOverlayManagerImpl")

  override val overlayState = overlayStateProvider.overlayState

  override fun settingsClicked() {
    externalEventConsumer.openSettingsFragment()
  }

  /**
   * The public name and the consumer name differ here: adding a participant is forwarded as an
   * invite click.
   */
  override fun addParticipantClicked() {
    externalEventConsumer.inviteClicked()
  }

  override fun participantsClicked() {
    externalEventConsumer.openParticipantsDialog()
  }

  override fun chatClicked() {
    externalEventConsumer.openChatDialog()
  }

  override fun extendedClicked() {
    externalEventConsumer.openExtendedControlsDialog()
  }

  override suspend fun cameraClicked(isEnabled: Boolean) {
    externalEventConsumer.setCamera(isEnabled)
  }

  override suspend fun micClicked(isEnabled: Boolean) {
    externalEventConsumer.setMic(isEnabled)
  }

  override fun hangUpClicked() {
    logger.d { "#jazzSdk #roomConnection hangUpClicked: invoke" }
    externalEventConsumer.leaveConference()
  }

  /**
   * Back is forwarded as a collapse, not a leave. Only hangUpClicked leaves the conference.
   */
  override fun backClicked() {
    externalEventConsumer.collapseClicked()
  }

  /**
   * Read once at construction, so this exposes the flow object the provider held at that moment.
   */
  override val tapEventFlow = externalStateProvider.tapEventFlow

  /**
   * For example, exclusions {SETTINGS, CHAT} give showSettingsButton false, showReactionsBlock
   * true and buttonsToExclude {CHAT}, because SETTINGS maps to null and mapNotNull drops it. An
   * empty set shows both flags and excludes nothing.
   */
  override fun setExtendedMenuExclusions(exclusions: Set<ExtendedControlsButton>) {
    extendedControlsConfigInjector.setConfig(
      OverridableExtendedControlsConfig(
        showSettingsButton = ExtendedControlsButton.SETTINGS !in exclusions,
        showReactionsBlock = ExtendedControlsButton.REACTIONS !in exclusions,
        buttonsToExclude = exclusions.mapNotNull { button ->
          val overridableButton = button.toExtendedControlsButton()
          overridableButton
        }.toSet(),
      ),
    )
  }

  /**
   * The when is an expression with no else branch, so adding an ExtendedControlsButton value stops
   * compilation until it is mapped here. REACTIONS and SETTINGS return null because the boolean
   * flags carry them instead.
   */
  private fun ExtendedControlsButton.toExtendedControlsButton(): OverridableExtendedControlsConfig.Button? =
    when (this) {
      ExtendedControlsButton.SCREEN_SHARING -> OverridableExtendedControlsConfig.Button.SCREEN_SHARING
      ExtendedControlsButton.PARTICIPANTS -> OverridableExtendedControlsConfig.Button.PARTICIPANTS
      ExtendedControlsButton.RAISE_HAND -> OverridableExtendedControlsConfig.Button.RAISE_HAND
      ExtendedControlsButton.SPEAKER_AND_TILES_MODE_SWITCH -> OverridableExtendedControlsConfig.Button.SPEAKER_AND_TILES_MODE_SWITCH
      ExtendedControlsButton.CHAT -> OverridableExtendedControlsConfig.Button.CHAT
      ExtendedControlsButton.MANAGE_SESSION_GROUP -> OverridableExtendedControlsConfig.Button.MANAGE_SESSION_GROUP
      ExtendedControlsButton.CLOUD_RECORDING -> OverridableExtendedControlsConfig.Button.CLOUD_RECORDING
      ExtendedControlsButton.CONFERENCE_TRANSFER -> OverridableExtendedControlsConfig.Button.CONFERENCE_TRANSFER
      ExtendedControlsButton.REACTIONS, ExtendedControlsButton.SETTINGS -> null
    }

  /**
   * Both pixel values are passed through unchanged, with no conversion or range check.
   */
  override fun updateOverlayBounds(bounds: OverlayBounds) {
    overlayFragmentInjector.setNewOverlayBounds(
      OverridableOverlayBounds(
        upperBoundsPx = bounds.upperBoundsPx,
        bottomBoundsPx = bounds.bottomBoundsPx,
      ),
    )
  }
}
