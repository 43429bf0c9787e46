package com.obvator.jazz.meeting.lists.api.domain

import android.net.Uri
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments

interface MeetingListsDeeplinkParser {

    /**
     * A Uri that is no meeting list link gives null.
     */
    fun parse(
        uri: Uri
    ): MeetingsListArguments?
}
