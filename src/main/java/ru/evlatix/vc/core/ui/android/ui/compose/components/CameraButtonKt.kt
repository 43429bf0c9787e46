/*
 * Draws a camera toggle icon button whose icon, accessibility text and icon colour all depend on
 * checked. The small flag picks which of two style wrappers is built. The style builder gets the
 * default colours, is changed only in the unchecked case, and then produces the style spec passed
 * to IconButton together with the click handler and enabled flag.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.zalverel.compose.uikit.IconButtonStyleBuilder as k4
import com.zalverel.compose.uikit.IconButtonStyleBuilderImpl
import com.zalverel.compose.uikit.IconButton
import com.zalverel.compose.uikit.ButtonStyleSpec
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonMWrapper as k
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonSWrapper as m
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonStyle as o
import com.zalverel.plasma.sd.service.theme.f
import ru.evlatix.vc.core.ui.R

@Composable
fun CameraButton(
    modifier: Modifier = Modifier,
    small: Boolean = false,
    enabled: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // The description resource depends only on checked. With mergeDescendants = false, the
    // semantics block sets the description on this node without merging the semantics of child
    // nodes into it.
    val description =
        stringResource(id = if (checked) R.string.switch_camera_current_status_off else R.string.switch_camera_current_status_on)
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        this.contentDescription = description
    }

    // The whole style wrapper is chosen by small, so size is fixed by which branch runs.
    val style: o = if (small) {
        m(ub.withSizeS(ub.newBuilderForS()))
    } else {
        k(ub.withSizeM(ub.newBuilderForM()))
    }

    // Дополнительная настройка стиля применяется только когда checked == false
    val styleBuilder: k4 = ub.builderWithDefaultColors(style)
    if (!checked) {
        (styleBuilder as IconButtonStyleBuilderImpl).a { iconColor = ib.interactiveColor(f.a_4.current.iconButtonIconOff()) }
    }
    // Both casts require the builder to be an IconButtonStyleBuilderImpl and its result to be a
    // ButtonStyleSpec; any other type throws ClassCastException during composition.
    val buttonStyle = (styleBuilder as IconButtonStyleBuilderImpl).b() as ButtonStyleSpec

    // Arguments are positional: painter, click handler, modifier, style, enabled. Checked shows
    // the active camera drawable, and unchecked shows the inactive one.
    IconButton(
        painterResource(
            if (checked) R.drawable.ic_24_camera_video else R.drawable.ic_24_camera_video_inactive
        ),
        onClick,
        semanticsModifier,
        buttonStyle,
        enabled,
    )
}
