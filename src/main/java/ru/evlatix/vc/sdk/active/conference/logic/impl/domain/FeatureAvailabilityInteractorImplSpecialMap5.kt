/*
 * Turns each room policy from the upstream flow into a poll availability flag. It suspends to load
 * account info only when the policy allows managing polls, so a denied policy emits false without
 * that call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * Polls are available only when the room policy allows managing them
 * and the account licence includes polls.
 */
class FeatureAvailabilityInteractorImplSpecialMap5(private val upstream: Flow<Any?>,
    private val interactor: FeatureAvailabilityInteractorImpl) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect { value ->
          val available = if (!(value as RoomPolicyModel).canManagePoll) {
              false
          } else {
              val licensed = interactor.userAccountInteractor.loadAccountInfo() as? AccountInfo.Licensed
              // A non-Licensed account, or a null licence or flag, falls back to false through
              // orFalse.
              licensed?.licenceInfo?.pollAvailable.orFalse()
          }
          collector.emit(available)
      }
  }
  
}
