/*
 * Public Api contract through which other modules obtain the participant pin interactor.
 */
package com.obvator.jazz.pin.participant.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor

interface PinParticipantApi : Api {
    val pinParticipantInteractor: PinParticipantInteractor
}
