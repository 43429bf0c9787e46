/*
 * Chooses which meeting list to show: scheduled meetings or history.
 */
package com.obvator.jazz.meeting.lists.api.model

data class MeetingsListArguments(
    val type: MeetingsType
) {

    enum class MeetingsType {
        SCHEDULED, HISTORY
    }
}
