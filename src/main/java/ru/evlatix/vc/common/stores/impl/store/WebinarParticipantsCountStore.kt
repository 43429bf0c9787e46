/*
 * Publishes the latest participant and viewer counts taken from signalling events. initialize()
 * narrows the interactor's event flow to ParticipantsCountReceived on a private default-dispatcher
 * scope and writes each event's counts into the model.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

class WebinarParticipantsCountStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<WebinarParticipantsCountModel>(initial = WebinarParticipantsCountModel()) {

    private val scope = CoroutineScope(dispatchers.default)

    override fun initialize() = signallingClientInteractor.eventsFlow
        .transform {
            // Emitting only the smart-cast event makes the downstream type
            // ParticipantsCountReceived and drops every other event.
            when (it) {
                is SignallingEvent.ParticipantsCountReceived -> emit(it)
                else -> Unit
            }
        }
        .onEach {
            // Replaces the whole model each time, so the newest event's counts fully override the
            // previous ones.
            mutableData.value = WebinarParticipantsCountModel(
                participantsCount = it.participantsCount,
                viewersCount = it.viewersCount
            )
        }
        .launchIn(scope)
}
