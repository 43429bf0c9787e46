/*
 * Converts between the public card arguments and the fragment's inner arguments. Only meetingId is
 * carried in either direction, so a round trip preserves exactly that field.
 */
package com.obvator.jazz.meeting.card.impl.domain

import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardInnerArguments
import ru.evlatix.vc.utils.domain.TwoWayMapper

object MeetingCardArgumentsMapper : TwoWayMapper<MeetingCardArguments, MeetingCardInnerArguments> {

    override fun mapFrom(from: MeetingCardArguments): MeetingCardInnerArguments {

        return MeetingCardInnerArguments(meetingId = from.meetingId)
    }

    override fun mapTo(to: MeetingCardInnerArguments): MeetingCardArguments {

        return MeetingCardArguments(meetingId = to.meetingId)
    }
}
