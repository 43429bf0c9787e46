/*
 * Tracks whether the media connection is currently unstable by turning signalling events into a
 * boolean model, which starts as false. initialize() collects the interactor's event flow in this
 * store's own scope on the default dispatcher and returns the collecting Job.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class UnstableConnectionStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<UnstableConnectionModel>(UnstableConnectionModel(false)) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        return signallingClientInteractor.eventsFlow
            .transform {
                when (it) {
                    // An interruption marks the connection unstable, and establishing or restoring
                    // it clears the flag. Every other event is dropped, so the stored value keeps
                    // its last state.
                    SignallingEvent.MediaConnectionInterrupted -> emit(true)
                    SignallingEvent.MediaConnectionEstablished,
                    SignallingEvent.MediaConnectionRestored -> emit(false)
                    else -> Unit
                }
            }
            .onEach { mutableData.value = UnstableConnectionModel(it) }.launchIn(scope)

    }

}
