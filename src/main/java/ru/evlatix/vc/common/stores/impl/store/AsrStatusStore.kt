/*
 * Keeps an AsrStatusModel in step with signalling. initialize collects the interactor's event flow
 * on a private default-dispatcher scope and skips consecutive equal events. Each AsrUpdated event
 * replaces the stored model. invalidate resets the model to its defaults, and update applies a
 * caller's transform atomically to the same mutableData the event handler writes.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

class AsrStatusStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<AsrStatusModel>(AsrStatusModel()), MutableStore<AsrStatusModel> {

    private val scope = CoroutineScope(dispatchers.default)

    // Handles signalling events in the store's own scope
    override fun initialize(): Job = signallingClientInteractor.eventsFlow.distinctUntilChanged().onEach { event ->
        when (event) {
            is SignallingEvent.AsrUpdated -> onAsrUpdated(event)
            else -> Unit
        }
    }.launchIn(scope)

    override fun invalidate() {
        mutableData.value = AsrStatusModel()
    }

    override fun update(transform: (AsrStatusModel) -> AsrStatusModel) {
        mutableData.update(transform)
    }

    /**
     * This ignores the previous value: AsrUpdated with enabled true and jid j yields
     * AsrStatusModel(true, j), whatever was stored before.
     */
    private fun onAsrUpdated(asrUpdated: SignallingEvent.AsrUpdated) = mutableData.update {
        AsrStatusModel(asrUpdated.enabled, asrUpdated.jid)
    }
}
