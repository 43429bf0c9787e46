/*
 * Shows an error bottom sheet with an icon, a title, a description and one button, and passes the
 * button tap to the caller's onClick. The public composable wraps the private Content in
 * BottomSheetFrameView and gives it the modifier chain for scrolling and padding. Content stacks
 * the elements top to bottom in a horizontally centred Column. Two previews render the sheet: one
 * on a full-size dark background, and one inside BottomSheetPreviewBox at 360 dp wide. The only
 * state is the remembered scroll state.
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.cloud.recording.ui.impl.R
import ru.evlatix.vc.core.ui.R as CoreUiR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun NoFreeSpaceErrorComposable(
    onClick: () -> Unit,
) {
    // The status bar inset goes on the frame, so the whole sheet starts below the status bar.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        // Modifier order matters here. nestedScroll comes before verticalScroll, so the connection
        // is outside the scroll container and receives its nested scroll events. The padding and
        // navigationBarsPadding come after verticalScroll, so they sit inside the scrolled content
        // and the button can scroll clear of the navigation bar instead of being clipped.
        Content(
            modifier = Modifier
                .nestedScroll(
                    connection = rememberNestedScrollInteropConnection(),
                )
                .verticalScroll(
                    state = rememberScrollState(),
                )
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    top = BottomSheetValues.headerPaddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
            onClick = onClick,
        )
    }
}

/**
 * The modifier comes from the caller rather than being built here, so scroll and inset behaviour
 * is decided by NoFreeSpaceErrorComposable.
 */
@Composable
private fun Content(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // From top to bottom the gaps are 48 dp above the icon, 42 dp before the title, 4 dp
        // before the description and 32 dp before the button.
        Spacer(
            modifier = Modifier.size(48.dp),
        )

        // A null contentDescription makes the icon decorative for accessibility, so screen readers
        // rely on the title text.
        Image(
            painter = painterResource(
                id = R.drawable.ic_cloud_error_icon,
            ),
            contentDescription = null,
        )

        Spacer(
            modifier = Modifier.size(42.dp),
        )

        // The title and description share the font family and centred alignment. The title is 24
        // sp bold, and the description is 16 sp normal in a different colour resource.
        Text(
            text = stringResource(
                id = R.string.cloud_error_dialog_title,
            ),
            color = colorResource(
                id = CoreUiR.color.white_96,
            ),
            fontSize = 24.sp,
            letterSpacing = (-0.022).sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier.size(4.dp),
        )

        Text(
            text = stringResource(
                id = R.string.cloud_error_dialog_description,
            ),
            color = colorResource(
                id = CoreUiR.color.white_56,
            ),
            fontSize = 16.sp,
            letterSpacing = (-0.019).sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier.size(32.dp),
        )

        // fillMaxWidth stretches the button across the padded column, and clip trims it to a 12 dp
        // rounded rectangle at a fixed 48 dp height.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(
                    shape = RoundedCornerShape(
                        size = 12.dp,
                    ),
                ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(
                    id = CoreUiR.color.white_12,
                ),
                contentColor = colorResource(
                    id = CoreUiR.color.white_96,
                ),
            ),
            onClick = onClick,
            content = {
                Text(
                    text = stringResource(
                        id = R.string.clear_space_title,
                    ),
                )
            },
        )
    }
}

/**
 * The background colour fill stands in for the screen behind the sheet, so the light text colours
 * stay readable in the preview.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(
                    id = CoreUiR.color.colorBackgroundDark,
                ),
            ),
    ) {
        NoFreeSpaceErrorComposable(
            onClick = {},
        )
    }
}

/**
 * This preview fixes a 360 by 800 dp canvas and passes the same 360 dp width to
 * BottomSheetPreviewBox, with a no-op click handler.
 */
@Preview(
    name = "HP_360",
    widthDp = 360,
    heightDp = 800,
)
@Composable
private fun PreviewHorizontal() {
    BottomSheetPreviewBox(
        width = 360.dp,
        content = {
            NoFreeSpaceErrorComposable(
                onClick = {},
            )
        },
    )
}
