/*
 * Keeps a WatermarkModel state current from signalling events, starting from a default
 * WatermarkModel. initialize subscribes to the interactor's event flow on a default-dispatcher
 * scope and keeps only WatermarkChanged events. Each of those events replaces the stored value
 * with a new model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.data.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence.WatermarkModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class WatermarkStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<WatermarkModel>(WatermarkModel()) {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Nothing is collected until this is called, so the value stays at its default; the returned
     * Job owns the subscription.
     */
    override fun initialize(): Job =
        signallingClientInteractor.eventsFlow
            .filterIsInstance<SignallingEvent.WatermarkChanged>()
            .onEach { handleWatermarkEvent(it) }
            .launchIn(scope)

    private fun handleWatermarkEvent(event: SignallingEvent.WatermarkChanged) {
        val text = event.text
        // A null text falls back to the model's default text rather than null, while isEnabled is
        // always copied from the event.
        mutableData.value = if (text != null) {
            WatermarkModel(isEnabled = event.isEnabled, text = text)
        } else {
            WatermarkModel(isEnabled = event.isEnabled)
        }
    }
}
