/*
 * Maps a deeplink to meeting-list arguments by comparing its path segments with two fixed routes,
 * and does so only while server meetings history is enabled.
 */
package com.obvator.jazz.meeting.lists.impl.domain

import android.net.Uri
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments
import ru.evlatix.vc.utils.extensions.cleanDeeplink

internal class MeetingListsDeeplinkParserImpl(
    private val meetingListsFeatureFlags: JazzMeetingListsFeatureFlags,
) : MeetingListsDeeplinkParser {
    override fun parse(uri: Uri): MeetingsListArguments? {
        if (!meetingListsFeatureFlags.isServerMeetingsHistoryEnabled) {
            return null
        }
        // Comparing segment lists ignores empty segments: "/calls/history/" splits to ["",
        // "calls", "history", ""], filters to ["calls", "history"] and matches HISTORY_PATH, while
        // a null path or "calls/history/42" matches nothing.
        val path = uri.cleanDeeplink().path?.splitByDash()
        val meetingType = when {
            path == HISTORY_PATH -> MeetingsListArguments.MeetingsType.HISTORY
            path == SCHEDULED_PATH -> MeetingsListArguments.MeetingsType.SCHEDULED
            else -> null
        }
        return meetingType?.let(::MeetingsListArguments)
    }

    private companion object {
        private val HISTORY_PATH = "calls/history".splitByDash()
        private val SCHEDULED_PATH = "calls/scheduled".splitByDash()

        // Splits a path into its non-blank segments.
        private fun String.splitByDash() = this.split("/").filterNot(String::isBlank)
    }
}
