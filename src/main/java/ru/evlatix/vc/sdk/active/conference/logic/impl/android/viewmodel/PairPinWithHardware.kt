/*
 * Combines a pin model and the self hardware model into a Pair without changing either, and
 * matches the two-argument suspend transform that kotlinx.coroutines combine accepts.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

internal object PairPinWithHardware: suspend (PinParticipantModel, SelfMediaHardwareModel) -> Pair<PinParticipantModel, SelfMediaHardwareModel> {
    override suspend fun invoke(
        pin: PinParticipantModel,
        hardware: SelfMediaHardwareModel
    ): Pair<PinParticipantModel, SelfMediaHardwareModel> = Pair(pin, hardware)
}
