/*
 * Creates the feature's fragments: the combined lists screen, or a full-screen list chosen by the
 * requested meeting type.
 */
package com.obvator.jazz.meeting.lists.impl.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedFragment

internal class MeetingListsFragmentProviderImpl : MeetingListsFragmentProvider {

    override fun provideFragment(): Fragment = MeetingListsFragment()

    override fun provideFullMeetingLists(arguments: MeetingsListArguments): Fragment {
        // The when has no else branch, so adding a MeetingsType value makes this expression fail
        // to compile until a fragment is mapped; each call returns a new fragment instance.
        return when (arguments.type) {
            MeetingsListArguments.MeetingsType.HISTORY -> MeetingHistoryFragment()
            MeetingsListArguments.MeetingsType.SCHEDULED -> MeetingOwnedFragment()
        }
    }
}
