/*
 * Turns media toggle requests into explicit on/off commands: each switch method reads the current
 * self state once and sends its opposite to MediaController, while the set methods forward the
 * caller's value unchanged.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.jazz.activeconference.mediacontrol.api.domain.MediaControlInteractor
import com.obvator.jazz.media.control.api.domain.MediaController
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor

public class MediaControlInteractorImpl(
  private val mediaController: MediaController,
  private val selfStatesInteractor: SelfStatesInteractor,
) : MediaControlInteractor {

  override suspend fun switchCameraEnabled() {
    // first() suspends until the flow emits and then takes only that one value, so a camera
    // reported on (true) leads to setCameraEnabled(false).
    val isEnabled = selfStatesInteractor.selfCameraOn.first()
    mediaController.setCameraEnabled(!isEnabled)
  }

  override suspend fun switchMicEnabled() {
    val isEnabled = selfStatesInteractor.selfMicOn.first()
    mediaController.setMicEnabled(!isEnabled)
  }

  override suspend fun switchSharingEnabled() {
    val isEnabled = selfStatesInteractor.selfSharingOn.first()
    mediaController.setScreenShareEnabled(!isEnabled)
  }

  /**
   * No state is read here, so the call behaves the same whatever the current camera state is.
   */
  override suspend fun setCameraEnabled(enabled: Boolean) {
    mediaController.setCameraEnabled(enabled)
  }

  override suspend fun setMicEnabled(enabled: Boolean) {
    mediaController.setMicEnabled(enabled)
  }

  override suspend fun setScreenShareEnabled(enabled: Boolean) {
    mediaController.setScreenShareEnabled(enabled)
  }
}
