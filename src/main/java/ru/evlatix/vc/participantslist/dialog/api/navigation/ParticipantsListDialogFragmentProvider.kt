/*
 * Builds the participants list dialog and gives the tag for it.
 */
package ru.evlatix.vc.participantslist.dialog.api.navigation

import androidx.fragment.app.DialogFragment

interface ParticipantsListDialogFragmentProvider {

    fun provide(): DialogFragment

    val tag: String
}
