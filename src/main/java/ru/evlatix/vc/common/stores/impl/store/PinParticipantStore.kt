package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

/**
 * Стор для данных [PinParticipantModel]
 */
internal class PinParticipantStore : AbstractMutableStore<PinParticipantModel>(
    PinParticipantModel.Empty,
)
