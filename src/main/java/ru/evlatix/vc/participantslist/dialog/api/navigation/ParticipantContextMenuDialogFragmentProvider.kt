/*
 * Builds the context menu dialog for a participant id, plus its tag.
 */
package ru.evlatix.vc.participantslist.dialog.api.navigation

import androidx.fragment.app.DialogFragment

interface ParticipantContextMenuDialogFragmentProvider {

    fun provide(id: String): DialogFragment

    val tag: String
}
