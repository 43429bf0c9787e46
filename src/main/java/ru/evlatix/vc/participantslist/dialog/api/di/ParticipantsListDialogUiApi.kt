/*
 * Exposes through DI the providers that build the participants list dialog and a participant's
 * context menu dialog, each with its tag.
 */
package ru.evlatix.vc.participantslist.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider

interface ParticipantsListDialogUiApi : Api {

    val participantContextMenuDialogFragmentProvider: ParticipantContextMenuDialogFragmentProvider

    val participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider

}
