/*
 * Exposes the meeting lists feature as an Api with two members: one builds its fragments, the
 * other parses deep links.
 */
package com.obvator.jazz.meeting.lists.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider

interface JazzMeetingListsApi : Api {

    val meetingListsFragmentProvider: MeetingListsFragmentProvider

    val meetingListsDeeplinkParser: MeetingListsDeeplinkParser
}
