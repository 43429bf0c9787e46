/*
 * Turns a deeplink into meeting card arguments, but only while the meeting details feature is
 * enabled.
 */
package com.obvator.jazz.meeting.card.impl.domain

import android.net.Uri
import com.obvator.jazz.meeting.card.api.domain.MeetingCardDeeplinkParser
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import ru.evlatix.vc.utils.extensions.cleanDeeplink

class MeetingCardDeeplinkParserImpl(
    private val meetingCardFeatureFlags: JazzMeetingCardFeatureFlags,
) : MeetingCardDeeplinkParser {

    override fun parse(uri: Uri): MeetingCardArguments? {

        // This check runs before any parsing, so with the feature off every link yields null.
        if (!meetingCardFeatureFlags.isMeetingDetailsEnabled) {
            return null
        }

        // Query parameters are read from the cleaned URI, not from the one passed in.
        val cleanUri = uri.cleanDeeplink()
        val globalModalValue = cleanUri.getQueryParameter(QUERY_PARAM_GLOBAL_MODAL)

        // For example, globalModal=meetingCard&meetingId=abc gives MeetingCardArguments("abc"). A
        // missing meetingId or any other globalModal value gives null.
        if (globalModalValue == GLOBAL_MODAL_MEETING_CARD) {
            val modeValue = cleanUri.getQueryParameter(QUERY_PARAM_MEETING_ID)

            if (modeValue != null) {
                return MeetingCardArguments(modeValue)
            }
        }

        return null
    }

    companion object {

        private const val QUERY_PARAM_GLOBAL_MODAL = "globalModal"
        private const val QUERY_PARAM_MEETING_ID = "meetingId"

        private const val GLOBAL_MODAL_MEETING_CARD = "meetingCard"
    }
}
