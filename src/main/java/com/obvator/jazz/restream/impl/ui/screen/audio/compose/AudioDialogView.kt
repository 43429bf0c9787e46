/*
 * Renders a device picker as a Compose modal bottom sheet that opens fully expanded.
 * AudioDialogView builds the sheet frame and a header with a close button, then passes the UI
 * state to DevicesListView, which draws one tappable row per device. The views keep no selection
 * state of their own. Every user action leaves through the onAudioDialogEvent callback as an
 * AudioDialogEvent, and the screen changes only when the caller supplies a new AudioDialogUiState.
 * Closing is reported from the header button and also when the sheet reaches the hidden state.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.restream.impl.R
import com.obvator.jazz.restream.impl.ui.screen.audio.AudioDialogUiState
import com.obvator.jazz.restream.impl.ui.screen.audio.DeviceInfo

import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AudioDialogView(
    state: AudioDialogUiState,
    onAudioDialogEvent: (AudioDialogEvent) -> Unit,
) {
    // Starting at Expanded shows the sheet at once, and its state is remembered across
    // recompositions. The hidden check below reads this state's currentValue.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    // A sheet swiped away counts as closing the dialog
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        onAudioDialogEvent(AudioDialogEvent.OnClose)
    }
    JazzTheme {
        // The main content lambda is empty and the sheet background is transparent, so only the
        // scrim and the sheet content are drawn. The sheet's top corners are rounded by 24dp.
        ModalBottomSheetLayout(
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            scrimColor = JazzColors.scrim,
            sheetBackgroundColor = Color.Transparent,
            sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            sheetContent = {
                BottomSheetFrameView(
                    modifier = Modifier.statusBarsPadding(),
                    content = {
                        Column(
                            Modifier
                                .padding(
                                    top = BottomSheetValues.paddingTop,
                                    bottom = BottomSheetValues.paddingBottom,
                                )
                                .navigationBarsPadding()
                        ) {
                            // The header's close button sends the same OnClose event as a
                            // swipe-away, so the caller handles both kinds of closing in one
                            // place.
                            BottomSheetDialogHeader(
                                title = stringResource(id = R.string.restream_audio)
                            ) {
                                CloseDialogHeaderButton {
                                    onAudioDialogEvent(AudioDialogEvent.OnClose)
                                }
                            }

                            // The list sits under the header inside the padded Column, so the
                            // header stays above the device rows.
                            DevicesListView(state, onAudioDialogEvent)
                        }
                    }
                )
            }
        ) {
        }
    }
}

@Composable
private fun DevicesListView(
    state: AudioDialogUiState,
    onAudioDialogEvent: (AudioDialogEvent) -> Unit,
) {
    // Horizontal padding comes from the shared BottomSheetValues, keeping the rows aligned with
    // the header. Top and bottom padding are a fixed 24dp.
    LazyColumn(
        Modifier,
        contentPadding = PaddingValues(
            start = BottomSheetValues.horizontalPadding,
            end = BottomSheetValues.horizontalPadding,
            top = 24.dp,
            bottom = 24.dp
        )
    ) {
        // Rows follow the order of state.devices. An empty list leaves only the content padding. A
        // tap anywhere on a row sends OnDeviceSelected with that device's id; the checkmark moves
        // only after new state arrives.
        items(state.devices) { device ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .clickable { onAudioDialogEvent(AudioDialogEvent.OnDeviceSelected(device.id)) },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1f gives the name all the width the row does not otherwise use, which
                // pushes any checkmark to the far end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = device.name,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    color = JazzColors.white96
                )
                // Single selection is not enforced here. Each device with isSelected set to true
                // gets its own checkmark.
                if (device.isSelected) {
                    Icon(
                        painter = painterResource(id = CoreR.drawable.ic_checkmark_done),
                        contentDescription = null,
                        tint = JazzColors.blueButtons
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAudioDialogView() {
    // The preview pairs the mock state with a callback that ignores every event, so taps in the
    // preview do nothing.
    AudioDialogView(state =  getMockedState(), onAudioDialogEvent = { })
}

/**
 * There are two devices, and only id 1 is marked selected. The second device omits isSelected and
 * takes DeviceInfo's default.
 */
fun getMockedState() = AudioDialogUiState(
    devices = listOf(
        DeviceInfo(id = 1, name = "Air Pods", isSelected = true),
        DeviceInfo(id = 2, name = "Realme Pods")
    )
)
