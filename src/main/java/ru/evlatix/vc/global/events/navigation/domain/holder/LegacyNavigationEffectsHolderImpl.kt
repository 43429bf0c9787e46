/*
 * Holds legacy navigation effects in a shared flow that replays the latest one. A collector that
 * subscribes late still gets the last effect until invalidate clears it.
 */
package ru.evlatix.vc.global.events.navigation.domain.holder

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

internal class LegacyNavigationEffectsHolderImpl(
    coroutineDispatchers: CoroutineDispatchers,
) :
    LegacyNavigationEffectsHolder {

    private val scope: CoroutineScope = CoroutineScope(coroutineDispatchers.ui)

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and each new effect replaces the cached
     * one. If two effects arrive before anyone collects, only the second is replayed.
     */
    private val _legacyNavigationEffects =
        MutableSharedFlow<LegacyNavigationEffect>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Emission happens later on the ui dispatcher, so this call returns before the effect is in
     * the flow.
     */
    override fun handleEffect(effect: LegacyNavigationEffect) {
        scope.launch {
            _legacyNavigationEffects.emit(effect)
        }
    }

    /**
     * Clears only the cached effect for future subscribers. An effect whose launch has not run yet
     * can still be emitted after this call.
     */
    override fun invalidate() {
        _legacyNavigationEffects.resetReplayCache()
    }

    override val effects: Flow<LegacyNavigationEffect> = _legacyNavigationEffects.asSharedFlow()
}
