/*
 * Exposes the participant list contract to other modules through the DI Api type.
 */
package ru.evlatix.vc.participantslist.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract

interface ParticipantsListApi : Api {

    val participantListContract: ParticipantListContract
}
