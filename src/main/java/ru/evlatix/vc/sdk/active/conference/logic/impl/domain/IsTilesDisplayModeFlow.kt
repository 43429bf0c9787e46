/*
 * Maps each upstream display mode to true only for TILES; every value must be a DisplayMode, or
 * the cast throws and ends collection.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

/**
 * Emits whether the display mode is tiles.
 */
class IsTilesDisplayModeFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect { value ->
          collector.emit((value as DisplayMode) == DisplayMode.TILES)
      }
  }
  
}
