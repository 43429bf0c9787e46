/*
 * Draws a bottom-sheet panel inside JazzTheme: a handle image sits centered above a rounded,
 * gradient-filled column that stacks three caller-supplied slots. The outer Surface is transparent
 * and only adds status-bar padding, so the only visible background is the inner column's gradient.
 * Side and bottom padding come from BottomSheetValues, while the top inner padding is fixed at 20
 * dp.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Every slot has a default, so a call with no slot arguments shows an empty title, a sample text
 * line and an OK button whose click does nothing.
 */
@Suppress("FunctionName", "LongMethod")
@Composable
internal fun DialogBottomSheetContainerView(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {
        Text(text = "Привет! Жизнь прекрасна.")
    },
    buttons: @Composable () -> Unit = {
        Button(onClick = {}) {
            Text("OK")
        }
    },
) = JazzTheme {
    // Transparent color keeps the Surface from painting behind the handle, so the handle appears
    // to float above the panel.
    Surface(
        modifier = modifier.statusBarsPadding(),
        color = Color.Transparent,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The handle has a null content description and is centered by the outer column's
            // horizontal alignment, with 4 dp separating it from the panel.
            Image(
                painterResource(R.drawable.bottom_sheet_handle),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 4.dp),
            )
            // Modifier order matters here: clip comes before background so the gradient is cut to
            // the 24 dp top corners, and both paddings come after background, so the fixed padding
            // and the navigation-bar inset are painted with the gradient.
            Column(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp,
                        )
                    )
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(color = 0xFF262626),
                                Color(color = 0xFF151515),
                            )
                        )
                    )
                    .padding(
                        start = BottomSheetValues
                            .horizontalPadding,
                        top = 20.dp,
                        end = BottomSheetValues
                            .horizontalPadding,
                        bottom = BottomSheetValues
                            .paddingBottom,
                    )
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Slots are invoked in this fixed order, so title, content and buttons stack top
                // to bottom and are left-aligned by Alignment.Start.
                title.invoke()
                content.invoke()
                buttons.invoke()
            }
        }
    }
}
