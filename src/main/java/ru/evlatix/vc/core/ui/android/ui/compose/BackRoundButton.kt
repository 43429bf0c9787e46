/*
 * Draws a round back-arrow icon button that calls onClick when pressed. It resolves the back
 * label, builds a style through a chain of library builder calls and casts, and passes the icon,
 * handler, style and labelled modifier to IconButton.
 */
package ru.evlatix.vc.core.ui.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.zalverel.compose.uikit.IconButtonStyleBuilderImpl
import com.zalverel.compose.uikit.IconButton
import com.zalverel.compose.uikit.ButtonStyleSpec
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonColorViews
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonTerminateStyleFactory as i
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonTerminateWrapper as n
import ru.evlatix.vc.core.ui.R

@Composable
fun BackRoundButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Read during composition so that the semantics lambda below can capture it.
    val contentDescription = stringResource(id = R.string.back)
    // Build the icon button style from the library's style builder
    val builder = ub.withSizeM(ub.newBuilderForM()) as IconButtonStyleBuilderImpl
    builder.a(IconButtonColorViews.default)
    // Each cast here assumes the exact runtime type the library returns. Any other type throws
    // ClassCastException during composition.
    val wrapper = i.instance.invoke(builder) as n
    val style = (wrapper.builder as IconButtonStyleBuilderImpl).b() as ButtonStyleSpec
    // Arguments are positional: icon painter, click handler, modifier, then style. The caller's
    // modifier is kept and only gains the content description, so screen readers announce the back
    // label.
    IconButton(
        painterResource(R.drawable.ic_24_arrow_left),
        onClick,
        modifier.semantics { this.contentDescription = contentDescription },
        style,
    )
}
