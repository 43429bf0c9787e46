/*
 * Declares the one-way mapping contract that turns a store ParticipantModel into the integration
 * Participant.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.client.integration.api.model.Participant
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.utils.domain.OneWayMapper

internal interface ParticipantModelMapper : OneWayMapper<ParticipantModel, Participant>
