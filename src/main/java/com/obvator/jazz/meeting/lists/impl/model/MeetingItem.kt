/*
 * Holds one meeting entry for the lists: display text, room access data, webinar info and status
 * flags, with room type constants in the companion.
 */
package com.obvator.jazz.meeting.lists.impl.model

import com.obvator.jazz.meeting.history.api.model.WebinarViewerInfo

data class MeetingItem(
    val meetingId: String?,
    val role: String?,
    val ownerName: String,
    val title: String,
    val type: String,
    val formattedDate: String,
    val date: String?,
    val roomId: String,
    val password: String,
    val url: String?,
    val domain: String,
    val webinarViewerInfo: WebinarViewerInfo?,
    val inProgress: Boolean,
    val hasSummarization: Boolean
) {

    /**
     * Prefix match: any type starting with TYPE_WEBINAR counts, and an empty type never does.
     */
    val isWebinar: Boolean
        get() = type.startsWith(TYPE_WEBINAR)

    companion object {
        const val TYPE_WEBINAR = "WEBINAR"
        const val TYPE_CALENDAR = "CALENDAR"
    }
}
