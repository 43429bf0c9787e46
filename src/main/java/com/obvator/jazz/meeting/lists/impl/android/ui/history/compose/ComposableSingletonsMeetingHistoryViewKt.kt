/*
 * Holds one stored composable lambda that renders MeetingHistoryView with fixed sample meetings
 * and a no-op event handler, so the view can be drawn without live data.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history.compose

import androidx.compose.runtime.Composable

import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryUiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState

object ComposableSingletonsMeetingHistoryViewKt {

    // Sample content: six meetings in a paginating list.
    internal val `lambda-1`: @Composable () -> Unit = {
        val arrayList = (1..6).map { i2 ->
            MeetingItem(
                i2.toString(),
                null,
                "Иванов Иван Иванович",
                if (i2 == 3) "Meeting with very very very very very very very very long\nname" else "Meeting: $i2",
                if (i2 != 3 && i2 != 5) "MEETING" else "WEBINAR",
                if (i2 != 2 && i2 != 5) "25 декабря 2023 в 23:59" else "",
                null,
                "",
                "",
                "",
                "",
                null,
                i2 == 2,
                i2 == 1 || i2 == 5
            )
        }
        MeetingHistoryView(
            MeetingHistoryUiState(
                arrayList,
                MeetingListState.PAGINATING,
                false,
                true
            ),
            {}
        )
    }
}
