package com.obvator.jazz.meeting.card.impl.android.ui.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview in the light system theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class PreviewLight

/** Preview in the dark system theme. */
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDark

/** Preview of a meeting card part on the card's dark background. */
@Preview(backgroundColor = 0xFF000000, showBackground = true)
annotation class MeetingCardPreview
