/*
 * Fills all the space its parent allows with one flat dark gray rectangle; the composable takes no
 * input and keeps no state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

@Composable
fun ConferenceBackgroundView() {
    // RectangleShape keeps the corners square, so the color reaches every edge of the box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = JazzColors.darkGray96,
                shape = RectangleShape
            )
    )
}
