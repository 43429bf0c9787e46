/*
 * Builds the dialog fragment that shows a meeting card for the arguments it is given.
 */
package com.obvator.jazz.meeting.card.api.domain

import androidx.fragment.app.DialogFragment
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments

public fun interface MeetingCardFragmentProvider {
    public fun provideFragment(arguments: MeetingCardArguments): DialogFragment
}
