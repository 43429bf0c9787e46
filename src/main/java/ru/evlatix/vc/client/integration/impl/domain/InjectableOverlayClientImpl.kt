/*
 * Implements the overlay client by routing each provider setter and clearer to the matching
 * injector, for the overlay, tablet overlay, webinar overlay, connection and tablet connection
 * fragments. The audio, overlay and connection managers are passed in and exposed as they are.
 * Background content is wrapped in a ComposeView that is built on demand. Padding from the public
 * model is converted to the SDK's rect-based form before it reaches the view-settings injector.
 * Providers are passed as lambdas rather than Fragment instances, so creating the fragment is left
 * to the injector.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.graphics.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.InjectableConnectionManager
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayClient
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayManager
import com.obvator.jazz.client.integration.api.model.ConferenceViewPadding
import com.obvator.jazz.client.integration.api.model.PaddingValuesDp
import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ConferenceViewPaddingDp
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector

class InjectableOverlayClientImpl(
  private val overlayFragmentInjector: OverridableOverlayFragmentInjector,
  private val overlayWebinarFragmentInjector: OverridableOverlayWebinarFragmentInjector,
  private val connectionFragmentInjector: OverridableConnectionFragmentInjector,
  override val audioManager: JazzAudioDevicesController,
  override val overlayManager: InjectableOverlayManager,
  override val connectionManager: InjectableConnectionManager,
  private val overridableConferenceBackgroundInjector: OverridableConferenceBackgroundInjector,
  private val overridableConferenceViewSettingsInjector: OverridableConferenceViewSettingsInjector,
) : InjectableOverlayClient {

  /**
   * The phone and tablet overlay providers go to the same injector through separate setters and
   * clearers, so each variant is set and cleared on its own.
   */
  override fun setOverlayFragmentProvider(fragmentProvider: () -> Fragment) {
    overlayFragmentInjector.setFragmentProvider(fragmentProvider)
  }

  override fun setOverlayTabletFragmentProvider(fragmentProvider: () -> Fragment) {
    overlayFragmentInjector.setTabletFragmentProvider(fragmentProvider)
  }

  override fun setOverlayWebinarFragmentProvider(
    fragmentProvider: () -> Fragment,
  ) {
    overlayWebinarFragmentInjector.setFragmentProvider(fragmentProvider)
  }

  override fun setConnectionFragmentProvider(fragmentProvider: () -> Fragment) {
    connectionFragmentInjector.setFragmentProvider(fragmentProvider)
  }

  override fun setTabletConnectionFragmentProvider(
    fragmentProvider: () -> Fragment,
  ) {
    connectionFragmentInjector.setTabletFragmentProvider(fragmentProvider)
  }

  /**
   * The clearers mirror the setters one for one, and each calls only the matching clear method on
   * the injector that its setter used.
   */
  override fun clearOverlayFragmentProvider() {
    overlayFragmentInjector.clearFragmentProvider()
  }

  override fun clearOverlayTabletFragmentProvider() {
    overlayFragmentInjector.clearTabletFragmentProvider()
  }

  override fun clearOverlayWebinarFragmentProvider() {
    overlayWebinarFragmentInjector.clearFragmentProvider()
  }

  override fun clearConnectionFragmentProvider() {
    connectionFragmentInjector.clearFragmentProvider()
  }

  override fun clearTabletConnectionFragmentProvider() {
    connectionFragmentInjector.clearTabletFragmentProvider()
  }

  /**
   * The lambda builds a new ComposeView from the given context each time the injector calls it,
   * and ignores the second argument. The same background content is set into every view it
   * creates.
   */
  override fun setConferenceViewBackground(background: ConferenceBackgroundViewContent) {
    overridableConferenceBackgroundInjector.setConferenceBackgroundView { context, _ -> ComposeView(context).apply { setContent(background) } }
  }

  /**
   * Mobile and tablet padding go through the same conversion and differ only in which injector
   * method receives the result.
   */
  override fun setMobileConferenceViewPadding(padding: ConferenceViewPadding) {
    overridableConferenceViewSettingsInjector.setMobileConferenceViewPadding(
      padding.toConferenceViewPadding(),
    )
  }

  override fun setTabletConferenceViewPadding(padding: ConferenceViewPadding) {
    overridableConferenceViewSettingsInjector.setTabletConferenceViewPadding(
      padding.toConferenceViewPadding(),
    )
  }

  /**
   * Converts the large participant view and the tiles view separately, so each keeps its own four
   * edges.
   */
  private fun ConferenceViewPadding.toConferenceViewPadding(): ConferenceViewPaddingDp {
    return ConferenceViewPaddingDp(
      largeParticipantView = largeParticipantView.toRect(),
      tilesView = tilesView.toRect(),
    )
  }

  /**
   * Rect is used only to hold four edge values: right and bottom are padding amounts, not
   * coordinates. For example, left 8, top 16, right 8, bottom 0 becomes Rect(8, 16, 8, 0). Values
   * are copied without scaling, so they stay in dp.
   */
  private fun PaddingValuesDp.toRect(): Rect {
    return Rect(
      left,
      top,
      right,
      bottom,
    )
  }
}
