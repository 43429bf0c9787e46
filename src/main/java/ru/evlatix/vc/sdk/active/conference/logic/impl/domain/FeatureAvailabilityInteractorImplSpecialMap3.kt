package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every upstream value through the collector generated for this mapping.
 */
class FeatureAvailabilityInteractorImplSpecialMap3(private val upstream: Flow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
      // Each collection wraps the downstream collector in a new instance, so separate collectors
      // never share one.
      upstream.collect(`FeatureAvailabilityInteractorImpl$special$$inlined$map$3$2`<Any?>(collector))
  }
  
}
