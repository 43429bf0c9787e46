/*
 * Draws an error panel styled as a bottom sheet: a small drag-handle bar above a card with rounded
 * top corners that holds an icon, a title, a description and a full-width button. The public
 * composable stacks the handle and the card and passes isTablet and onClick down to the card. On
 * tablets the card has a fixed width; otherwise it fills the available width. The button only
 * invokes onClick, so the caller decides what pressing it does. A preview places the panel at the
 * bottom of a dark full-screen box.
 */
package com.obvator.jazz.cloud.recording.ui.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.obvator.jazz.cloud.recording.ui.impl.R

import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun CloudRecordingErrorView(
    isTablet: Boolean,
    onClick: () -> Unit,
) {
    Column {
        // Modifier.align is the ColumnScope version, so it centers only the handle within the
        // outer Column.
        DragView(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The clip comes before the background so the background color is painted inside the
        // rounded shape. With the order reversed, the background would be drawn with square
        // corners.
        Content(
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                    )
                )
                .background(color = colorResource(id = CoreR.color.bottom_sheet_background)),
            isTablet = isTablet,
            onClick = onClick,
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    isTablet: Boolean,
    onClick: () -> Unit,
) {
    // The width constraint comes before the padding, so the padding eats into that width. On a
    // tablet the card is 338 dp wide, and 24 dp on each side leaves 290 dp for the icon, texts and
    // button.
    Column(
        modifier = modifier
            .widthConstraint(isTablet = isTablet)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(48.dp))
        Image(
            painter = painterResource(R.drawable.ic_cloud_error_icon),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.size(42.dp))
        Text(
            text = stringResource(R.string.cloud_error_dialog_title),
            color = colorResource(id = CoreR.color.white_96),
            fontSize = 24.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamilies.sbSansSansFamily,
            letterSpacing = (-0.022).sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(R.string.cloud_error_dialog_description),
            color = colorResource(id = CoreR.color.white_56),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamilies.sbSansSansFamily,
            letterSpacing = (-0.019).sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(32.dp))
        // The button takes the full padded width of the card, so its size follows the tablet or
        // phone width chosen above.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(shape = RoundedCornerShape(12.dp)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = CoreR.color.white_12),
                contentColor = colorResource(id = CoreR.color.white_96),
            ),
        ) {
            Text(text = "Ok")
        }
        Spacer(modifier = Modifier.size(40.dp))
    }
}

@Composable
private fun DragView(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(4.dp)
            .width(64.dp)
            .clip(shape = RoundedCornerShape(4.dp))
            .background(color = colorResource(id = CoreR.color.bottom_sheet_drag_view))
    )
}

/**
 * then() appends to the receiver's chain, so the clip and background set by the caller are kept
 * ahead of the width rule.
 */
private fun Modifier.widthConstraint(isTablet: Boolean): Modifier {
    return if (isTablet) {
        then(Modifier.width(338.dp))
    } else {
        then(Modifier.fillMaxWidth())
    }
}

@Composable
private fun PreviewCloudRecordingErrorView() {
    // BottomCenter alignment puts the panel at the bottom edge, as a bottom sheet would appear.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = CoreR.color.colorBackgroundDark)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // isTablet is false here, so the preview shows the full-width phone layout.
        CloudRecordingErrorView(
            isTablet = false,
            onClick = {},
        )
    }
}
