/*
 * Holds two prebuilt composable lambdas. One draws a semi-transparent image that fills its space.
 * The other lays out five history items in a column. The items are built from their index so the
 * entries differ: item 3 has a long two-line name, items 3 and 5 are webinars, and items 2 and 5
 * get an empty date string.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

object ComposableSingletonsMeetingHistoryItemViewKt {
    /**
     * The String parameter is ignored. The image is drawn at 0.56 alpha with a null content
     * description.
     */
    internal val lambda_1: @Composable (String) -> Unit = { _ ->
        Image(
            painterResource(R.drawable.ic_36_gigachat),
            null,
            Modifier.fillMaxSize().alpha(0.56f)
        )
    }

    // Sample history items shown in a column
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            // For the last two boolean arguments, index 2 sets both true, index 5 sets only the
            // last one, and every other index leaves both false.
            val items = (1..5).map { index ->
                MeetingItem(
                    index.toString(),
                    null,
                    "Иванов Иван Иванович",
                    if (index == 3) "Meeting with very very very very very very very very long\nname" else "Meeting: $index",
                    if (index == 3 || index == 5) "WEBINAR" else "MEETING",
                    if (index == 2 || index == 5) "" else "25 декабря 2023 в 23:59",
                    null,
                    "",
                    "",
                    "",
                    "",
                    null,
                    index == 2,
                    index == 2 || index == 5
                )
            }
            // Each item is passed an empty trailing lambda, so nothing runs on that callback.
            items.forEach { meetingItem ->
                MeetingHistoryItemView(item = meetingItem) {}
            }
        }
    }
}
