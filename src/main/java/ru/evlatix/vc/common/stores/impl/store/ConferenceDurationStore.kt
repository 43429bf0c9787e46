/*
 * Tracks the conference time limit from signalling events and republishes it as a replayed flow of
 * duration models. init emits an Unlimited model stamped with the current elapsedRealtime. It then
 * collects only ConferenceDuration events on a default-dispatcher scope, turning each into a
 * Limited model with an absolute deadline. stop cancels collection and clears the replay cache, so
 * new subscribers get nothing until init runs again.
 */
package ru.evlatix.vc.common.stores.impl.store

import android.os.SystemClock
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.ScopedStore

class ConferenceDurationStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : ScopedStore<ConferenceDurationModel> {

    /**
     * Holds the running collection; init cancels the previous one first, so repeated init calls
     * never leave two collectors emitting.
     */
    private var job: Job? = null

    private val scope = CoroutineScope(dispatchers.default)
    /**
     * With replay = 1 and DROP_OLDEST, emitting never suspends and late subscribers get only the
     * latest model, so the tryEmit in init always succeeds.
     */
    private val _data = MutableSharedFlow<ConferenceDurationModel>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val data: Flow<ConferenceDurationModel> = _data.asSharedFlow()

    private suspend fun handleConferenceDurationEvent(event: SignallingEvent.ConferenceDuration) {
        // For example, remaining = 90 at elapsedRealtime 10,000 ms gives a deadline of 100,000 ms.
        _data.emit(
            ConferenceDurationModel.Limited(
                // remaining is in seconds; the deadline is kept on the elapsedRealtime clock
                endElapsedRealtimeMillis = SystemClock.elapsedRealtime() + event.remaining * 1000L,
                maxConferenceDurationSec = event.maxConferenceDuration,
                warnPeriodSec = event.warnPeriod,
            )
        )
    }

    override fun init() {
        job?.cancel()

        _data.tryEmit(ConferenceDurationModel.Unlimited(startElapsedRealtimeMillis = SystemClock.elapsedRealtime()))
        job = signallingClientInteractor.eventsFlow
            .transform { if (it is SignallingEvent.ConferenceDuration) emit(it) }
            .onEach { handleConferenceDurationEvent(it) }
            .launchIn(scope)
    }

    override fun stop() {
        job?.cancel()
        _data.resetReplayCache()
    }
}
