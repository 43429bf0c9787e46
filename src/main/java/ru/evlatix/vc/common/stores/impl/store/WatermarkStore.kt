/*
 * Copies the watermark state announced by signalling into a store that starts from a default
 * WatermarkModel. initialize() narrows the interactor's event flow to WatermarkChanged events and
 * collects them in this store's scope. It returns that Job, and each event replaces the stored
 * model.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class WatermarkStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<WatermarkModel>(WatermarkModel()) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job {
        return signallingClientInteractor.eventsFlow
            .transform {
                when (it) {
                    is SignallingEvent.WatermarkChanged -> emit(it)
                    else -> Unit
                }
            }
            .onEach { handleWatermarkEvent(it) }
            .launchIn(scope)
    }

    private fun handleWatermarkEvent(event: SignallingEvent.WatermarkChanged) {
        // When the event carries text, the model gets both the enabled flag and that text. A null
        // text falls back to the one-argument constructor, so the model is built from the flag
        // alone.
        mutableData.value = event.text?.let { WatermarkModel(event.isEnabled, it) } ?: WatermarkModel(event.isEnabled)
    }

}
