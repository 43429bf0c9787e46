/*
 * Typed items making up the meeting summary line, in display order.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

internal sealed interface MeetingInfoChain {
    data class Text(
        val text: String
    ) : MeetingInfoChain

    object InProgress : MeetingInfoChain
}
