package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel

/**
 * Emits whether the webinar speaker feature is enabled and the room policy allows managing the webinar stream.
 */
class FeatureAvailabilityInteractorImplSpecialMap7(private val upstream: Flow<Any?>,
    private val interactor: FeatureAvailabilityInteractorImpl) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect { value ->
          val model = value as RoomPolicyModel
          // The feature flag is read on each emission, so a changed flag takes effect only with
          // the next policy value.
          collector.emit(interactor.videoCallsFeatureFlags.isJazzNextWebinarsSpeakerEnabled() &&
              model.canManageWebinarStream)
      }
  }
  
}
