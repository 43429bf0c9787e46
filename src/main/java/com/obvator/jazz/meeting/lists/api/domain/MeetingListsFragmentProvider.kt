/*
 * Builds the meeting list fragments: the full-list variant needs MeetingsListArguments, while
 * provideFragment takes no input.
 */
package com.obvator.jazz.meeting.lists.api.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments

interface MeetingListsFragmentProvider {

    fun provideFragment(
    ): Fragment

    fun provideFullMeetingLists(
        arguments: MeetingsListArguments,
    ): Fragment
}
