/*
 * Draws a microphone toggle as an IconButton whose description, icon and style all follow the
 * checked flag. The small flag picks the style size, the chosen wrapper goes to
 * ub.builderWithDefaultColors, and styleBuilder.b() is passed as the style.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.zalverel.compose.uikit.IconButton
import com.zalverel.compose.uikit.IconButtonStyleBuilder as k4
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonMWrapper as k
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonSWrapper as m
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonStyle as o
import com.zalverel.plasma.sd.service.theme.f
import ru.evlatix.vc.core.ui.R

/**
 * Кнопка включения и выключения микрофона.
 */
@Composable
internal fun MicButton(
    modifier: Modifier = Modifier,
    small: Boolean = false,
    enabled: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // The text is read here because stringResource is a composable call and the semantics lambda
    // below is not. Checked picks the ..._off string, unchecked the ..._on string.
    val semanticsText = stringResource(
        id = if (checked) {
            R.string.switch_mic_current_status_off
        } else {
            R.string.switch_mic_current_status_on
        },
    )

    // small true gives m with the S-size builder, and the default false gives k with the M-size
    // one. Both are typed as o, so either can go into the builder below.
    val styleWrapper: o = if (small) {
        m(ub.withSizeS(ub.newBuilderForS()))
    } else {
        k(ub.withSizeM(ub.newBuilderForM()))
    }
    val styleBuilder: k4 = ub.builderWithDefaultColors(styleWrapper)
    // Без отметки checked стиль кнопки дополняется
    styleBuilder.apply {
        // Only the unchecked state changes the icon colour, using iconButtonIconOff from
        // f.a_4.current. Checked keeps the builder's colours.
        if (!checked) {
            a { iconColor = ib.interactiveColor(f.a_4.current.iconButtonIconOff()) }
        }
    }

    // The checked flag also picks ic_24_mic or ic_24_mic_inactive, so icon, colour and description
    // change together.
    IconButton(
        modifier = modifier.semantics {
            contentDescription = semanticsText
        },
        style = styleBuilder.b(),
        icon = painterResource(
            id = if (checked) {
                R.drawable.ic_24_mic
            } else {
                R.drawable.ic_24_mic_inactive
            },
        ),
        onClick = onClick,
        enabled = enabled,
    )
}
