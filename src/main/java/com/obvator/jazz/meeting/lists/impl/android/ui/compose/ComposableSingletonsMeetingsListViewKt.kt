/*
 * Provides four prebuilt composable lambdas for the meetings list UI. Two take an ignored String
 * and draw a status graphic: a green pulse or a semi-transparent image. The other two render
 * MeetingsListView with the same title and action label. One passes five index-derived items with
 * MeetingDialog and true. The other passes an empty list with CalendarDialog and false. Both pass
 * an empty trailing lambda.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import ru.evlatix.vc.core.ui.android.ui.compose.components.PulseView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * The lambdas are vals on an object, so each is created once and the same instance is reused
 * wherever it is referenced. In lambda_3, the type depends on the index: 3 is WEBINAR, 4 is
 * CALENDAR, and the rest are MEETING. In the history column, by contrast, item 5 is also a
 * webinar.
 */
object ComposableSingletonsMeetingsListViewKt {
    /**
     * The String argument is unused. PulseView gets a modifier with 2 dp start padding that fills
     * the space, plus 14.dp and JazzColors.green500.
     */
    internal val lambda_1: @Composable (String) -> Unit = { _ ->
        PulseView(
            Modifier.padding(start = 2.dp).fillMaxSize(),
            14.dp,
            JazzColors.green500
        )
    }

    /**
     * This draws the same thing as the history file's image lambda: the drawable at 0.56 alpha,
     * with no content description and the String argument ignored.
     */
    internal val lambda_2: @Composable (String) -> Unit = { _ ->
        Image(
            painterResource(R.drawable.ic_36_gigachat),
            null,
            Modifier.fillMaxSize().alpha(0.56f)
        )
    }

    // Meetings list filled with sample items
    internal val lambda_3: @Composable () -> Unit = {
        val modifierFillMaxWidth = Modifier.fillMaxWidth()
        val title = stringResource(R.string.meeting_lists_my_meetings_title)
        val actionTitle = ActionTitle(stringResource(R.string.meeting_lists_recent_meetigns_bt_text))
        val items = (1..5).map { index ->
            MeetingItem(
                index.toString(),
                null,
                "",
                if (index == 3) "Meeting with very very very very very very very very long\nname" else "Meeting: $index",
                if (index == 3) "WEBINAR" else if (index == 4) "CALENDAR" else "MEETING",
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
        MeetingsListView(
            modifierFillMaxWidth,
            title,
            actionTitle,
            MeetingDialogType.MeetingDialog,
            items,
            true
        ) {}
    }

    // Empty calendar meetings list
    internal val lambda_4: @Composable () -> Unit = {
        val modifierFillMaxWidth = Modifier.fillMaxWidth()
        val title = stringResource(R.string.meeting_lists_my_meetings_title)
        val actionTitle = ActionTitle(stringResource(R.string.meeting_lists_recent_meetigns_bt_text))
        MeetingsListView(
            modifierFillMaxWidth,
            title,
            actionTitle,
            MeetingDialogType.CalendarDialog,
            emptyList<MeetingItem>(),
            false
        ) {}
    }
}
