package com.obvator.jazz.meeting.lists.api.domain

import android.net.Uri
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments

interface MeetingListsDeeplinkParser {

    /**
     * The result is non-null, so every Uri must map to some list type or throw.
     */
    fun parse(
        uri: Uri
    ): MeetingsListArguments
}
