/*
 * Lets the host choose the card content width for an activity, where null means no width is given.
 */
package com.obvator.jazz.meeting.card.impl.domain

import android.app.Activity

fun interface MeetingCardContentWidthProvider {

    fun provide(activity: Activity): Int?

    companion object {

        // Returns null for every activity.
        val STUB = MeetingCardContentWidthProvider { null }
    }
}
