/*
 * Supplies the participant context-menu bottom sheet as a DialogFragment built for one participant
 * id, plus the fixed tag callers use when showing it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.navigation

import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.ParticipantContextMenuBottomSheetDialog

class ParticipantContextMenuDialogFragmentProviderImpl : ParticipantContextMenuDialogFragmentProvider {
    /**
     * Stays the same for every id passed to provide.
     */
    override val tag: String = "ParticipantContextMenuBottomSheetDialog"

    override fun provide(id: String): DialogFragment = ParticipantContextMenuBottomSheetDialog.init(id)
}
