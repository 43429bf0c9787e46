/*
 * Renders camera and microphone toggles as rounded, clickable tiles, each with an icon above a
 * centered label. CameraSwitch and MicSwitch map a boolean to text and icon resources from
 * SwitchConfiguration. They build a click lambda that reports the negated value. They pass
 * everything to SurfaceSwitch, which draws the tile and exposes it to accessibility as a single
 * button.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
public fun CameraSwitch(
    modifier: Modifier = Modifier,
    value: Boolean,
    onValueChanged: (Boolean) -> Unit,
) {
    // When value is true, the label is read from textOffResId while the icon below is read from
    // iconOnResId. Label and icon therefore come from opposite halves of the configuration, and
    // changing one branch without the other breaks that pairing.
    val text = stringResource(
        id = when (value) {
            true -> SwitchConfiguration.CAMERA.textOffResId
            false -> SwitchConfiguration.CAMERA.textOnResId
        },
    )
    val icon = when (value) {
        true -> SwitchConfiguration.CAMERA.iconOnResId
        false -> SwitchConfiguration.CAMERA.iconOffResId
    }
    // The lambda is keyed on both the callback and value, so it is rebuilt whenever value changes;
    // without value as a key it would keep negating a stale value. For value = true, a tap calls
    // onValueChanged(false).
    val onSwitchCameraToggleClick = remember(key1 = onValueChanged, key2 = value) { { onValueChanged(!value) } }
    SurfaceSwitch(modifier, text, icon, onSwitchCameraToggleClick)
}

@Preview
@Composable
private fun CameraSwitchPreview() {
    CameraSwitch(
        modifier = Modifier,
        value = true,
        onValueChanged = {},
    )
}

@Composable
public fun MicSwitch(
    modifier: Modifier = Modifier,
    value: Boolean,
    onValueChanged: (Boolean) -> Unit,
) {
    // Uses the same crossed text and icon mapping as CameraSwitch, but with the MIC entry.
    val text = stringResource(
        id = when (value) {
            true -> SwitchConfiguration.MIC.textOffResId
            false -> SwitchConfiguration.MIC.textOnResId
        },
    )
    val icon = when (value) {
        true -> SwitchConfiguration.MIC.iconOnResId
        false -> SwitchConfiguration.MIC.iconOffResId
    }
    val onSwitchMicrophoneToggleClick = remember(key1 = onValueChanged, key2 = value) { { onValueChanged(!value) } }
    SurfaceSwitch(modifier, text, icon, onSwitchMicrophoneToggleClick)
}

@Preview
@Composable
private fun MicSwitchPreview() {
    MicSwitch(
        modifier = Modifier,
        value = true,
        onValueChanged = {},
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun SurfaceSwitch(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconResId: Int,
    onValueChanged: () -> Unit,
) {
    Surface(
        onClick = { onValueChanged() },
        modifier = modifier
            .fillMaxHeight()
            .semantics(mergeDescendants = true) {
                contentDescription = text.replace("\n", " ")
                role = Role.Button
            },
        shape = RoundedCornerShape(12.dp),
        color = colorResource(id = R.color.white_12),
    ) {
        // Clearing child semantics stops the Icon and Text from adding their own nodes, so only
        // the description set on the Surface is announced.
        Column(
            modifier = Modifier
                .clearAndSetSemantics { }
                .fillMaxSize()
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // An unspecified tint draws the drawable in its own colors instead of recoloring it
            // with the content color.
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = text,
                color = colorResource(id = R.color.white_96),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This preview passes an explicit label and the mic-on icon directly, showing the tile layout
 * without going through a configuration entry.
 */
@Preview
@Composable
private fun SurfaceSwitchPreview() {
    SurfaceSwitch(
        text = "Выключить микрофон",
        iconResId = R.drawable.ic_mic_on,
        onValueChanged = {},
    )
}
