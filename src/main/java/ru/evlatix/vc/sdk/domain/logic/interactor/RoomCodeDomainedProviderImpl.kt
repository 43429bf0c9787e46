/*
 * Builds the room code to share for a room: the bare room id on the default domain, otherwise the
 * id tagged with the current domain's host.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import android.net.Uri

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.RoomCodeDomainedProvider

internal class RoomCodeDomainedProviderImpl(
  private val domainUrlProvider: DomainUrlProvider,
  private val videoCallsFeatureFlags: VideoCallsFeatureFlags
) : RoomCodeDomainedProvider {

  /**
   * This is a getter, so the feature flag is read again on every access and a flag change takes
   * effect on the next call.
   */
  private val defaultDomain: String
    get() = if (videoCallsFeatureFlags.isDomainSaluteEnabled) {
      "https://video-alt.example"
    } else {
      "https://video-main.example"
    }

  override fun getRoomCodeDomained(roomId: String): String {
    val currentDomain = domainUrlProvider.url
    return if (currentDomain == defaultDomain) {
      roomId
    } else {
      "$roomId@${Uri.parse(currentDomain).host.orEmpty()}"
    }
  }
}
