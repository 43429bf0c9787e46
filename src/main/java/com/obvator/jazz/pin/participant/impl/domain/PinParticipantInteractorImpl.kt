/*
 * Pins by writing PinParticipantModel values into the injected mutable store.
 */
package com.obvator.jazz.pin.participant.impl.domain

import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.stores.domain.MutableStore

internal class PinParticipantInteractorImpl(
    private val pinParticipantStore: MutableStore<PinParticipantModel>
) : PinParticipantInteractor {

    override fun pinParticipant(id: String) {
        pinParticipantStore.update {
            // Pinning "a" while the store holds Pinned("a") keeps the current object; from any
            // other state it writes a new Pinned with the given id.
            if ((it as? PinParticipantModel.Pinned)?.id == id) it else PinParticipantModel.Pinned(id)
        }
    }

    override fun unpinParticipant() {
        // Clearing calls the store's invalidate rather than writing a value.
        pinParticipantStore.invalidate()
    }
}
