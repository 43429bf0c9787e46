/*
 * Small Compose pieces for the participants-list dialog: a clickable icon, a rounded drag-handle
 * pill, and two gradient strips that fade between transparent and the bottom-sheet background
 * color. Every size goes through getDp and every color through a core UI color resource. The three
 * views other than DialogButton take a caller Modifier and add their own sizing and drawing after
 * it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
fun DialogButton(
    @DrawableRes res: Int,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // The padding sits inside the fixed getDp(48) box, so the drawable gets what is left after
    // getDp(16) on each side; clickable comes after padding, so taps register only on that inner
    // area.
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(getDp(48))
            .padding(getDp(16))
            .clickable(onClick = onClick)
    )
}

@Composable
fun DragView(modifier: Modifier = Modifier) {
    // Clip comes before background so the color is painted inside the rounded shape; a corner
    // radius equal to the getDp(4) height gives the pill fully round ends.
    Box(
        modifier = modifier
            .height(getDp(4))
            .width(getDp(64))
            .clip(RoundedCornerShape(getDp(4)))
            .background(colorResource(R.color.bottom_sheet_drag_view))
    )
}

@Composable
fun ShadowViewFromBottomToTop(modifier: Modifier = Modifier) {
    // Brush.verticalGradient runs from top to bottom, so this strip is clear at its top edge and
    // solid sheet background at its bottom edge.
    Box(
        modifier = modifier
            .height(getDp(10))
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.transparent),
                        colorResource(R.color.bottom_sheet_background)
                    )
                )
            )
    )
}

@Composable
fun ShadowViewFromTopToBottom(modifier: Modifier = Modifier) {
    // Same strip with the color stops reversed: solid at the top, clear at the bottom.
    Box(
        modifier = modifier
            .height(getDp(10))
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.bottom_sheet_background),
                        colorResource(R.color.transparent),
                    )
                )
            )
    )
}
