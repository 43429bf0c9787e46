/*
 * Supplies polls dialog fragments with their class and tag, plus a lookup that may return null for
 * a poll's already-started dialog.
 */
package ru.evlatix.vc.polls.ui.api.ui

import androidx.fragment.app.DialogFragment

interface PollsDialogFragmentProvider {

    val fragmentClass: Class<out DialogFragment>

    val tag: String

    fun provide(): DialogFragment

    fun getAlreadyStartedFragment(
        pollId: String?,
        ownerInConference: Boolean
    ): DialogFragment?
}
