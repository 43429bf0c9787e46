/*
 * Draws the given name as plain text in the calendar's bold headline style, with an optional
 * modifier from the caller.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvator.jazz.calendar.ui.impl.android.ui.theme.CalendarTypography

@Composable
internal fun Title(
    modifier: Modifier = Modifier,
    name: String,
) = BasicText(
    text = name,
    modifier = modifier,
    style = CalendarTypography.headline1Bold,
)
