package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import ru.evlatix.vc.core.ui.android.ui.compose.components.PulseView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/** Previews of the meeting lists in the app's dark theme. */
@Preview(backgroundColor = 0xFF000000, showBackground = true)
annotation class JazzThemePreviews

/** The pulse icon that follows the in-progress label: 14 dp, green500, after a 2 dp start inset. */
@Composable
internal fun PulseIconPreview() {
    PulseView(Modifier.padding(start = 2.dp).fillMaxSize(), 14.dp, JazzColors.green500)
}

internal val item1 = MeetingItem(
    "1", null, "", "Meeting: 1", "MEETING", "25 декабря 2023 в 23:59", null,
    "", "", "", "", null, false, false
)

internal val item2 = MeetingItem(
    "2", null, "", "Meeting: 2", "MEETING", "", null,
    "", "", "", "", null, true, true
)
