/*
 * Builds a scrollable bottom-sheet screen with a warning image, a title, a subtitle and two
 * buttons whose clicks go to caller-supplied callbacks. The public composable wraps the private
 * Content in BottomSheetFrameView and hands it a modifier that adds scrolling, sheet padding and
 * system-bar insets. Content only stacks the elements and passes each callback straight to its
 * button, so no state is held here. The previews render the public composable without callbacks,
 * first in a full-screen box and then in a fixed-width sheet box.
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
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.cloud.recording.ui.impl.R as LibR

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection

/**
 * Stateless, so the caller decides what a repeat or close click does, for example dismissing the
 * sheet.
 */
@Composable
fun RecordStoppedErrorComposable(
    onRepeatClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The status-bar inset goes on the frame itself, while the navigation-bar inset is applied
    // inside the scrolling content below.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        // Modifier order matters: nestedScroll comes before verticalScroll, so scroll events from
        // the column go through the remembered interop connection. The padding and navigation-bar
        // inset come after the scroll modifier, so they sit inside the scrolled content and move
        // with it rather than staying fixed.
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
            onRepeatClick = onRepeatClick,
            onCloseClick = onCloseClick,
        )
    }
}

/**
 * Takes its whole modifier from the caller, so scrolling and padding are set in one place and this
 * layout only orders the children.
 */
@Composable
private fun Content(
    modifier: Modifier,
    onRepeatClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and only the texts are read.
        Image(
            painter = painterResource(id = R.drawable.ic_warning_gradient_white),
            contentDescription = null,
        )

        // The gaps grow from the text pair outward: 24 dp under the icon, 4 dp between the title
        // and subtitle, 32 dp before the buttons and 12 dp between the buttons.
        Spacer(modifier = Modifier.size(24.dp))

        Text(
            text = stringResource(LibR.string.conference_record_server_error_stopped_saved_title),
            style = JazzTypography.displayTitle,
        )

        Spacer(modifier = Modifier.size(4.dp))

        Text(
            text = stringResource(LibR.string.conference_record_server_error_stopped_saved_text),
            style = JazzTypography.displaySubtitle,
        )

        Spacer(modifier = Modifier.size(32.dp))

        JazzPrimaryButton(
            text = stringResource(LibR.string.conference_record_server_error_stopped_saved_again_button),
            onClick = onRepeatClick,
        )

        Spacer(modifier = Modifier.size(12.dp))

        // The close button gets an explicit primaryColor from JazzColors.white12 instead of the
        // component's default.
        JazzSecondaryButton(
            text = stringResource(LibR.string.close),
            primaryColor = JazzColors.white12,
            onClick = onCloseClick,
        )
    }
}

/**
 * The bottom-centre alignment places the sheet at the bottom of a full-size background.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JazzColors.background),
        contentAlignment = Alignment.BottomCenter,
    ) {
        RecordStoppedErrorComposable(
            onRepeatClick = {},
            onCloseClick = {},
        )
    }
}

/**
 * Checks the layout at a fixed width of 360 dp.
 */
@Preview
@Composable
private fun PreviewHorizontal() {
    BottomSheetPreviewBox(
        width = 360.dp,
    ) {
        RecordStoppedErrorComposable(
            onRepeatClick = {},
            onCloseClick = {},
        )
    }
}
