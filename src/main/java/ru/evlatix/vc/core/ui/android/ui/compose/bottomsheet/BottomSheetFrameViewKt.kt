/*
 * Draws the shell of a bottom sheet: an optional drag-handle image centered on top, then a column
 * clipped to rounded corners and filled with the sheet background colour, which holds the caller's
 * content. Defaults come from BottomSheetValues, so the top corners are rounded by 24 and the
 * bottom corners stay square unless the caller passes another radius.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun BottomSheetFrameView(
    modifier: Modifier = Modifier,
    showDragView: Boolean = true,
    topCornerRadius: Dp = BottomSheetValues.cornerRadius,
    bottomCornerRadius: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // The surface is transparent so only the inner clipped column paints the sheet colour, and the
    // area beside the handle shows whatever lies behind.
    Surface(
        modifier = modifier,
        color = Color.Transparent,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The handle sits outside the clipped column, so the rounded corners never cut it, and
            // its bottom padding keeps it 4 above the sheet.
            if (showDragView) {
                Image(
                    painter = painterResource(R.drawable.bottom_sheet_handle),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 4.dp),
                )
            }
            // Clip is applied before background, so the colour is painted only inside the rounded
            // shape.
            Column(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = topCornerRadius,
                            topEnd = topCornerRadius,
                            bottomStart = bottomCornerRadius,
                            bottomEnd = bottomCornerRadius,
                        ),
                    )
                    .background(BottomSheetValues.getBottomSheetBgColor()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}
