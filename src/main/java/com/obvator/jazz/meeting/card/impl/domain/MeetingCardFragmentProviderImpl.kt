/*
 * Creates a new meeting card fragment on each call. It converts the public arguments to the
 * fragment's inner form through MeetingCardArgumentsMapper.
 */
package com.obvator.jazz.meeting.card.impl.domain

import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardFragment

class MeetingCardFragmentProviderImpl : MeetingCardFragmentProvider {

    override fun provideFragment(arguments: MeetingCardArguments): MeetingCardFragment {

        return MeetingCardFragment.newInstance(
            args = MeetingCardArgumentsMapper.mapFrom(arguments),
        )
    }
}
