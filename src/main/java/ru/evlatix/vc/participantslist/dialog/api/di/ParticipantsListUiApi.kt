/*
 * Declares the injection API that supplies the two providers, one for the participants list dialog
 * and one for the participant context menu dialog.
 */
package ru.evlatix.vc.participantslist.dialog.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider

interface ParticipantsListUiApi : Api {

    val participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider

    val participantContextMenuDialogFragmentProvider: ParticipantContextMenuDialogFragmentProvider
}
