/*
 * Maps each upstream participants state to the size of its participant list, so an empty list
 * emits 0; a value that is not a ParticipantsStateModel makes the cast throw.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel

/**
 * Maps the participants state to the number of participants.
 */
class ParticipantsCountFlow(private val upstream: Flow<Any?>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
      upstream.collect { value ->
          collector.emit((value as ParticipantsStateModel).participants.size)
      }
  }
  
}
