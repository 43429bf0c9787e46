/*
 * Draws a bottom-sheet style panel about a conference user limit: a small drag handle above a card
 * with rounded top corners that holds an image, a title, a description and one button.
 * ConferenceLimitView stacks the handle, a 4 dp gap and the card in a column. Content passes the
 * caller's onClick to the button unchanged and uses isTablet, through widthConstraint, to choose
 * the card width. Texts, colours and the image all come from resources.
 */
package ru.evlatix.vc.sdk.ui.fragment.conference.limit.compose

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
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.core.ui.R as CoreR

/**
 * Holds no state of its own. onClick runs only when the card's button is pressed.
 */
@Composable
fun ConferenceLimitView(
    isTablet: Boolean,
    onClick: () -> Unit,
) {
    Column {
        DragView(modifier = Modifier.align(Alignment.CenterHorizontally))

        Spacer(modifier = Modifier.height(4.dp))

        // Clip comes before background so the colour fills only the rounded shape. Only the top
        // corners are rounded, so the card's bottom edge stays square.
        Content(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(colorResource(CoreR.color.bottom_sheet_background)),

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
    // The width rule is applied before the padding. On a tablet the card is 338 dp wide, and the
    // 24 dp on each side leaves 290 dp for the children, which the button then fills.
    Column(
        modifier = modifier.widthConstraint(isTablet).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(32.dp))

        // A null contentDescription marks the image as decorative for accessibility services, so
        // the title text carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_camera_access),
            contentDescription = null
        )

        Spacer(
            modifier = Modifier.size(16.dp)
        )

        Text(
            text = stringResource(R.string.ext_conference_user_limit_dialog_title),
            color = colorResource(CoreR.color.white_96),
            fontSize = 24.sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.W600,
            letterSpacing = (-0.022).sp,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(R.string.ext_conference_user_limit_dialog_description),
            color = colorResource(CoreR.color.white_56),
            fontSize = 16.sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.W400,
            letterSpacing = (-0.019).sp,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier.size(32.dp)
        )

        // The button is 48 dp tall and spans the padded inner width. Its corners are clipped to a
        // 12 dp radius.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 48.dp)
                .clip(RoundedCornerShape(12.dp)),

            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(CoreR.color.white_12),
                contentColor = colorResource(CoreR.color.white_96),
            ),
        ) {
            Text(
                text = stringResource(R.string.ext_conference_user_limit_dialog_button),
                fontSize = 16.sp,
                fontFamily = FontFamilies.sbSansSansFamily,
                fontWeight = FontWeight.W600,
            )
        }

        // The 54 dp gap keeps the button clear of the card's bottom edge.
        Spacer(
            modifier = Modifier.size(54.dp)
        )
    }
}

/**
 * A 64 by 4 dp pill. Its position comes from the modifier passed in, which ConferenceLimitView
 * uses to centre it horizontally.
 */
@Composable
private fun DragView(
    modifier: Modifier = Modifier
) {

    Box(
        modifier = modifier
            .height(height = 4.dp)
            .width(64.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(CoreR.color.bottom_sheet_drag_view))
    )
}

/**
 * Renders the phone layout (isTablet false) centred on a full-screen dark background, with a click
 * handler that does nothing.
 */
@Composable
private fun PreviewConferenceLimitView() {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(CoreR.color.colorBackgroundDark)),
        contentAlignment = Alignment.Center
    ) {
        ConferenceLimitView(
            false,
        ) { }
    }
}

// Tablets get a fixed-width sheet, phones fill the available width.
private fun Modifier.widthConstraint(isTablet: Boolean): Modifier {
    val modifierWidth = if (isTablet) Modifier.width(338.dp) else Modifier.fillMaxWidth()
    // then appends the width after whatever the chain already holds, so the caller's clip and
    // background stay ahead of it.
    return this.then(modifierWidth)
}
