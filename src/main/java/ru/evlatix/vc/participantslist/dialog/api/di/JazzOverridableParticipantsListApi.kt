/*
 * Groups, as one DI API, the pieces a host uses to replace the participants list fragment, listen
 * for dialog events and read the dialog's external event flow.
 */
package ru.evlatix.vc.participantslist.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus

interface JazzOverridableParticipantsListApi : Api {

    val fragmentInjector: OverridableParticipantsListFragmentInjector

    val participantsListDialogEventConsumer: ParticipantsListDialogEventConsumer

    val participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus

}
