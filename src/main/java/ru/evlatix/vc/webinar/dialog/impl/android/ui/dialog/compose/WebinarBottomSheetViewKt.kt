/*
 * Shows a modal bottom sheet that offers to pause or resume a webinar stream, depending on
 * pauseWebinar, and reports the user's choice through onEvent. WebinarBottomSheetView opens the
 * sheet already expanded and picks the icon and texts from the flag's current value. It passes
 * them to InnerDialog, which lays out the header, description and action button. Both the close
 * button and a swipe to Hidden send CloseBottomSheet; the action button sends OnAction.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.webinar.dialog.impl.R as DialogR
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetEvent

/**
 * Both previews pass a fixed state and a no-op handler, so they show the pause and resume variants
 * without any events being handled.
 */
@Composable
@Preview
fun PreviewPauseWebinarBottomSheetView() = WebinarBottomSheetView(pauseWebinar = mutableStateOf(true)) {}

@Composable
@Preview
fun PreviewResumeWebinarBottomSheetView() = WebinarBottomSheetView(pauseWebinar = mutableStateOf(false)) {}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WebinarBottomSheetView(pauseWebinar: State<Boolean>, onEvent: (WebinarBottomSheetEvent) -> Unit) {
    // The sheet starts Expanded, so it is visible from the first frame with no open animation to
    // trigger.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // Only the top corners are rounded, by 24dp. The transparent background below means the sheet
    // shows just what its content draws, clipped to this shape.
    val dialogShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        sheetState = state,
        sheetShape = dialogShape,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = JazzColors.scrim,
        sheetContent = {
            when (pauseWebinar.value) {
                // The state is read inside sheetContent, so flipping pauseWebinar recomposes only
                // the sheet and swaps to the other variant.
                true -> InnerDialog(
                    iconRes = R.drawable.ic_24_pause,
                    title = stringResource(id = DialogR.string.webinar_stream_pause_title),
                    desc = stringResource(id = DialogR.string.webinar_stream_pause_desc),
                    action = stringResource(id = DialogR.string.webinar_stream_pause_action),
                    onEvent = onEvent
                )
                // The resume variant uses the play icon; true shows pause, false shows resume.
                false -> InnerDialog(
                    iconRes = R.drawable.ic_24_play,
                    title = stringResource(id = DialogR.string.webinar_stream_resume_title),
                    desc = stringResource(id = DialogR.string.webinar_stream_resume_desc),
                    action = stringResource(id = DialogR.string.webinar_stream_resume_action),
                    onEvent = onEvent
                )
            }
        },
        content = {}
    )
    // Swiping the sheet away closes the dialog.
    LaunchedEffect(state.currentValue) {
        // The effect is keyed on currentValue, so it runs again on each sheet state change. The
        // initial Expanded value sends nothing, and reaching Hidden sends one close event.
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            onEvent(WebinarBottomSheetEvent.CloseBottomSheet)
        }
    }
}

/**
 * Stateless layout: all text and the icon come from the caller, and user input leaves only through
 * onEvent.
 */
@Composable
private fun InnerDialog(
    @DrawableRes iconRes: Int,
    title: String,
    desc: String,
    action: String,
    onEvent: (WebinarBottomSheetEvent) -> Unit
) {
    BottomSheetFrameView {
        Column(
            modifier = Modifier
                .padding(top = BottomSheetValues.paddingTop, bottom = BottomSheetValues.paddingBottom)
        ) {
            BottomSheetDialogHeader(title = title) {
                // The close button only sends the event; it does not hide the sheet itself.
                CloseDialogHeaderButton { onEvent(WebinarBottomSheetEvent.CloseBottomSheet) }
            }
            // The 40dp bottom padding here plus the button's 24dp top padding leave a 64dp gap
            // between the description and the button.
            Text(
                modifier = Modifier
                    .padding(horizontal = BottomSheetValues.horizontalPadding)
                    .padding(bottom = 40.dp),
                color = JazzColors.white56,
                style = JazzTypography.bodyMN,
                text = desc
            )
            // Horizontal padding is applied before fillMaxWidth, so the button fills the width
            // minus both side paddings.
            ColoredDialogButton(
                modifier = Modifier
                    .padding(horizontal = BottomSheetValues.horizontalPadding)
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                text = action,
                iconRes = iconRes,
                onClick = { onEvent(WebinarBottomSheetEvent.OnAction) }
            )
        }
    }
}
