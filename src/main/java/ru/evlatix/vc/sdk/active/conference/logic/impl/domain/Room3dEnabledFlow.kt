package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel

/**
 * Emits whether 3D rooms are enabled in the room settings.
 */
class Room3dEnabledFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
      // Emits on every upstream value, repeats included; a value that is not a RoomSettingsModel
      // throws ClassCastException.
      upstream.collect { value ->
          collector.emit((value as RoomSettingsModel).room3dEnabled)
      }
  }
  
}
