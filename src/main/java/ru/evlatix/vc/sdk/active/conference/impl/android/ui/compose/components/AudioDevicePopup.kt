/*
 * Draws the devices of an AudioDeviceItem as a column of rows and reports a pick only through
 * onEvent. It keeps no state of its own and does not close itself or mark the chosen device, so
 * both are up to the event handler and to the item it is next recomposed with.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent.OnAudioDeviceSelected

/**
 * The audio device selector opened by AudioDeviceControl: one row a device (its icon and name);
 * a tap on a row sends OnAudioDeviceSelected for that device.
 */
@Composable
internal fun AudioDevicePopup(
    item: AudioDeviceItem,
    onEvent: (UiEvent) -> Unit,
) {
    Column {
        // Rows follow the order of audioDevices, and an empty list draws an empty column. In each
        // row clickable comes before padding, so the tap area and its ripple cover the whole
        // padded row, not only the icon and text.
        item.audioDevices.forEach { device ->
            Row(
                modifier = Modifier
                    .clickable {
                        // Both the id and the audioDeviceType go out, so the handler needs no
                        // lookup back into the item.
                        onEvent(OnAudioDeviceSelected(deviceId = device.id, audioDeviceType = device.audioDeviceType))
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AudioIcon(type = device.audioDeviceType)
                // The text colour is a fixed white, not taken from the theme.
                Text(text = device.name, style = JazzTypography.bodySNormal, color = Color.White)
            }
        }
    }
}
