/*
 * Default corner radius, background color and padding that MeetingDetailsBaseButton uses when a
 * caller passes no value.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp

object MeetingDetailsButtonsDefaults {
    val DEFAULT_BUTTON_COLOR = JazzColors.white12
    val CORNER_RADIUS = getDp(12)
    val HORIZONTAL_PADDING = getDp(18)
    val VERTICAL_PADDING = getDp(12)
}
