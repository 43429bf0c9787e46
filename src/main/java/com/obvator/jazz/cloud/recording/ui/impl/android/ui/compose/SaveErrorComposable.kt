/*
 * Shows a bottom sheet reporting that a recording could not be saved, with a warning image, a
 * title, an explanatory text and a close button. SaveErrorComposable wraps the private Content in
 * BottomSheetFrameView with status bar padding. It hands Content a modifier chain that makes the
 * column scrollable, applies the shared bottom-sheet spacing and keeps the content clear of the
 * navigation bar. The sheet holds no state of its own, and its only interaction is onCloseClick,
 * which is passed through unchanged to the button.
 */
package com.obvator.jazz.cloud.recording.ui.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.cloud.recording.ui.impl.R
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection

@Composable
fun SaveErrorComposable(
    onCloseClick: () -> Unit,
) {
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        // nestedScroll sits outside verticalScroll so that the connection receives the scroll
        // events the column dispatches. Padding comes after the scroll modifiers, so it scrolls
        // along with the content instead of shrinking the viewport. navigationBarsPadding then
        // adds the system bar inset below the sheet's own bottom padding.
        Content(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    top = BottomSheetValues.headerPaddingTop,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
            onCloseClick = onCloseClick,
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    onCloseClick: () -> Unit,
) {
    // Items stack from the top and are centred horizontally, so short text lines stay centred
    // under the image.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = CoreR.drawable.ic_warning_gradient),
            contentDescription = null,
        )
        // Fixed gaps of 24, 4 and 32 dp separate the image, title, text and button.
        Spacer(modifier = Modifier.size(size = 24.dp))
        Text(
            text = stringResource(
                id = R.string.conference_record_server_error_cant_save_record_title,
            ),
            style = JazzTypography.displayTitle,
        )
        Spacer(modifier = Modifier.size(size = 4.dp))
        Text(
            text = stringResource(
                id = R.string.conference_record_server_error_cant_save_record_text,
            ),
            style = JazzTypography.displaySubtitle,
        )
        Spacer(modifier = Modifier.size(size = 32.dp))
        // Tapping the button is the only way this content dismisses itself, and what closing means
        // is left to the caller's lambda.
        JazzSecondaryButton(
            text = stringResource(id = R.string.close),
            primaryColor = JazzColors.white12,
            onClick = onCloseClick,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview draws the sheet over a full-size background so it is seen against the app's
    // backdrop.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JazzColors.background),
    ) {
        SaveErrorComposable(onCloseClick = { })
    }
}

@Preview(device = Devices.TABLET)
@Composable
private fun PreviewHorizontal() {
    // Renders the sheet on a tablet device inside a 360 dp wide box to check its layout at that
    // width.
    BottomSheetPreviewBox(width = 360.dp) {
        SaveErrorComposable(
            onCloseClick = { },
        )
    }
}
