/*
 * Exposes, as an injectable API, the contract that supplies the participant list stream.
 */
package ru.evlatix.vc.participantslist.dialog.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantListContract

interface VideoCallsParticipantsListDialogApi : Api {

    val participantListInteractor: ParticipantListContract
}
