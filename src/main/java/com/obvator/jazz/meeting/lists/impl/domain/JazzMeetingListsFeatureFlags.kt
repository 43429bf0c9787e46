/*
 * Holds switches the host supplies; the server-history switch gates deeplink parsing.
 */
package com.obvator.jazz.meeting.lists.impl.domain

import androidx.annotation.Keep

@Keep
interface JazzMeetingListsFeatureFlags {

    val isCalendarEnabled: Boolean
    val isRoomEditingEnabled: Boolean
    val isServerMeetingsHistoryEnabled: Boolean
}
