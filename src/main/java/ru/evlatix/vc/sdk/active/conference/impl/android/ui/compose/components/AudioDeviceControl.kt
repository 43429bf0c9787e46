/*
 * Renders an audio-device button that either switches straight to the other device or opens a
 * popup list of devices, and reports each choice through onEvent. AudioDeviceControl remembers
 * whether the popup is expanded and where the button sits in the window. onClickHandler decides
 * between switching and opening, and its Boolean result becomes the new expanded value. Every path
 * that closes the popup also sends OnAudioDeviceSelectorAction(false). AudioIcon maps a device
 * type to a drawable.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.popup.compose.PopupView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent.OnAudioDeviceSelected
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent.OnAudioDeviceSelectorAction

@Composable
internal fun AudioDeviceControl(
    item: AudioDeviceItem,
    onEvent: (UiEvent) -> Unit,
) {
    // Without a current device type, neither the button nor the popup is drawn.
    val type = item.audioDeviceType ?: return

    var expanded by remember { mutableStateOf(false) }
    // Refreshed on each global positioning so the popup can be placed under the button in window
    // coordinates.
    var anchorBounds: Rect by remember { mutableStateOf(Rect.Zero) }

    // The screen-reader action reads as "select" when more than two devices exist and as "toggle"
    // otherwise, which matches the direct switch for two devices.
    val audioDeviceSwitchActionLabel =
        if (item.audioDevices.size > 2) {
            stringResource(R.string.screen_reader_audio_device_button_select_device_action_label)
        } else {
            stringResource(R.string.screen_reader_audio_device_button_toggle_device_action_label)
        }
    val buttonDescription = stringResource(
        id = R.string.screen_reader_audio_device_button_description,
    )
    val stateDescription = stringResource(
        id = R.string.screen_reader_audio_device_button_current_state_template,
        item.currentAudioDevice?.name.orEmpty(),
    )

    IconButton(
        modifier = Modifier
            .onGloballyPositioned {
                anchorBounds = it.boundsInWindow()
            }
            .size(size = 40.dp)
            .semantics {
                // Screen-reader activation runs the same handler as a tap, and returning true
                // reports the action as handled.
                onClick(label = audioDeviceSwitchActionLabel) {
                    expanded = onClickHandler(item, onEvent)
                    true
                }
                role = Role.Button
                contentDescription = buttonDescription
                this.stateDescription = stateDescription
            }
            .testTag(TestTags.Screen.Room.audioDeviceChange),
        onClick = {
            expanded = onClickHandler(item, onEvent)
        },
    ) {
        AudioIcon(
            type = type,
            withMarker = true,
        )
    }

    PopupView(
        expanded = expanded,
        onDismissRequest = {
            expanded = false
            onEvent(OnAudioDeviceSelectorAction(false))
        },
        alignment = Alignment.TopStart,
        offset = IntOffset(
            x = anchorBounds.left.toInt(),
            y = anchorBounds.bottom.toInt() + with(LocalDensity.current) { 4.dp.toPx() }.toInt(),
        ),
    ) {
        // A choice made in the popup is forwarded first, then the selector is reported hidden and
        // the popup closes.
        AudioDevicePopup(
            item = item,
            onEvent = { event ->
                onEvent(event)
                onEvent(OnAudioDeviceSelectorAction(false))
                expanded = false
            },
        )
    }
}

@Preview
@Composable
private fun AudioDevicePreview(item: AudioDeviceItem) {
    AudioDeviceControl(
        item = item,
        onEvent = {},
    )
}

@Composable
internal fun AudioIcon(
    type: AudioDeviceType,
    withMarker: Boolean = false,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
) {
    // Each type has two drawables: withMarker picks the refresh variant used on the button, and
    // otherwise the plain device icon is used.
    val icon = when (type) {
        AudioDeviceType.HEADPHONES -> if (withMarker) {
            R.drawable.ic_24_audio_refresh_headphones
        } else {
            R.drawable.ic_24_audio_device_headphones
        }

        AudioDeviceType.SPEAKER -> if (withMarker) {
            R.drawable.ic_24_audio_refresh_speaker
        } else {
            R.drawable.ic_24_audio_device_speaker
        }

        AudioDeviceType.EARPIECE -> if (withMarker) {
            R.drawable.ic_24_audio_refresh_earpiece
        } else {
            R.drawable.ic_24_audio_device_earpiece
        }
    }

    Icon(
        modifier = modifier,
        painter = painterResource(id = icon),
        contentDescription = contentDescription,
        tint = Color.Unspecified,
    )
}

// Returns true when the device selector popup should be shown.
private fun onClickHandler(
    item: AudioDeviceItem,
    onEvent: (UiEvent) -> Unit,
): Boolean {
    // Takes the first device whose type differs from the current one. For example, with speaker
    // and earpiece listed and speaker current, this is the earpiece.
    val additionalDevice = item.audioDevices.find { it.audioDeviceType != item.audioDeviceType }
    // With exactly two devices, the button toggles to the other one and the popup stays closed.
    // With three devices, or two that share the current type, the selector opens instead.
    return if (item.audioDevices.size == 2 && additionalDevice != null) {
        onEvent(
            OnAudioDeviceSelected(
                deviceId = additionalDevice.id,
                audioDeviceType = additionalDevice.audioDeviceType,
            ),
        )
        false
    } else {
        onEvent(OnAudioDeviceSelectorAction(displayed = true))
        true
    }
}
