/*
 * Picks the participants-list dialog to show: a fragment held in
 * OverridableParticipantsListFragmentHolder wins, otherwise a new ParticipantsDialogFragment is
 * built on each call.
 */
package ru.evlatix.vc.participantslist.dialog.impl.navigation

import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.impl.android.ui.ParticipantsDialogFragment
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder

internal class ParticipantsListDialogFragmentProviderImpl(
    private val overridableParticipantsListFragmentHolder: OverridableParticipantsListFragmentHolder
) : ParticipantsListDialogFragmentProvider {

    override val tag: String = "ParticipantsDialogFragment"

    override fun provide(): DialogFragment {
        // The cast to a nullable DialogFragment sends a null holder value to the default, while a
        // non-null fragment of another type throws ClassCastException.
        return overridableParticipantsListFragmentHolder.fragment as DialogFragment? ?: ParticipantsDialogFragment()
    }
}
