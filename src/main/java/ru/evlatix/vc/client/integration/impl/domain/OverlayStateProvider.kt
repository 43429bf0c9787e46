/*
 * Exposes the external overridable overlay state as a StateFlow of OverlayState, mapping each
 * upstream value through the injected mapper and sharing the result in the given scope.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.model.OverlayState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayState
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class OverlayStateProvider(
    overlayStateMapper: OneWayMapper<in OverridableOverlayState, out OverlayState>,
    externalStateProvider: OverridableOverlayStateProvider,
    scope: CoroutineScope,
) {

    /**
     * Casts away the in/out projections so that map can be called with the invariant types.
     */
    private val overlayStateMapper = overlayStateMapper as OneWayMapper<OverridableOverlayState, OverlayState>

    /**
     * Upstream collection stops 2 seconds after the last subscriber leaves; with zero replay
     * expiration, the cached value then resets to OverlayState.None at once.
     */
    val overlayState: StateFlow<OverlayState> =
        externalStateProvider.overlayState
            .map { overlayStateMapper.map(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 2_000L, replayExpirationMillis = 0L),
                initialValue = OverlayState.None,
            )
}
