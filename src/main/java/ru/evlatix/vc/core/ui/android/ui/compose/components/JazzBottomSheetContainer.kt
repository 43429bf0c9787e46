/*
 * Bottom sheet containers that draw an optional drag handle above a body with rounded top corners,
 * a solid fill, an optional vertical gradient and padding around caller content. The solid variant
 * only forwards to the gradient variant with both gradient stops transparent, so all drawing
 * happens in one place. On medium and expanded width classes the body is capped at a maximum width
 * and centred under the handle. Previews render both variants inside the theme, one of them on a
 * wide desktop frame.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.WindowSizeClass
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.getWidthWindowSizeClass

@Composable
public fun JazzBottomSheetContainer(
    modifier: Modifier = Modifier,
    needShowTopLine: Boolean = true,
    solid: Color = JazzColors.grayBlack,
    paddingTop: Dp = BottomSheetValues.paddingTop,
    paddingBottom: Dp = BottomSheetValues.paddingBottom,
    paddingHorizontal: Dp = BottomSheetValues.horizontalPadding,
    content: @Composable () -> Unit,
) {
    // Passing Color.Transparent for both gradient stops makes the gradient layer draw nothing, so
    // only the solid colour shows. Its default solid colour is JazzColors.grayBlack, unlike the
    // resource colour used by the gradient variant.
    JazzBottomSheetGradientContainer(
        modifier = modifier,
        needShowTopLine = needShowTopLine,
        solid = solid,
        gradientTop = Color.Transparent,
        gradientBottom = Color.Transparent,
        paddingTop = paddingTop,
        paddingBottom = paddingBottom,
        paddingHorizontal = paddingHorizontal,
        content = content,
    )
}

/**
 * Default colours are read with colorResource while composing, so they follow the current resource
 * configuration.
 */
@Composable
public fun JazzBottomSheetGradientContainer(
    modifier: Modifier = Modifier,
    needShowTopLine: Boolean = true,
    solid: Color = colorResource(R.color.colorBackgroundDark),
    gradientTop: Color = colorResource(R.color.white_12),
    gradientBottom: Color = colorResource(R.color.white_5),
    paddingTop: Dp = BottomSheetValues.paddingTop,
    paddingBottom: Dp = BottomSheetValues.paddingBottom,
    paddingHorizontal: Dp = BottomSheetValues.horizontalPadding,
    content: @Composable () -> Unit,
) {
    // A transparent Surface lets whatever is behind show through beside the handle and beside a
    // width-capped body.
    Surface(
        modifier = modifier,
        color = Color.Transparent,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The handle sits in the Column above the Box, outside the clipped rounded shape, and
            // CenterHorizontally keeps it centred over the body.
            if (needShowTopLine) {
                Image(
                    painter = painterResource(R.drawable.bottom_sheet_handle),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
            }

            // Limit the sheet width on medium and expanded windows
            val widthModifier = if (getWidthWindowSizeClass() in listOf(
                    WindowSizeClass.MEDIUM, WindowSizeClass.EXPANDED
                )
            ) {
                // On a compact width class the else branch keeps the body unbounded, so it may
                // span the whole width.
                Modifier.widthIn(max = 376.dp)
            } else {
                Modifier
            }
            // Modifier order matters here. The width cap comes before clip so the rounded shape
            // uses the capped size, and clip comes before both backgrounds so their corners are
            // rounded. The gradient is drawn over the solid fill, and padding comes last so the
            // fill also covers the padded area. The Box does not fill width on its own, so its
            // width comes from its content, up to the cap.
            Box(
                modifier = widthModifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp
                        )
                    )
                    .background(
                        color = solid,
                        shape = RectangleShape,
                    )
                    .background(
                        brush = Brush.verticalGradient(listOf(gradientTop, gradientBottom)),
                    )
                    .padding(
                        start = paddingHorizontal,
                        top = paddingTop,
                        end = paddingHorizontal,
                        bottom = paddingBottom
                    )
            ) {
                // Content is placed inside the padding and clipping, so anything drawn past its
                // bounds is cut at the rounded corners.
                content()
            }
        }
    }
}

@Preview
@Composable
private fun JazzBottomSheetGradientContainerPreview() {
    JazzTheme {
        JazzBottomSheetGradientContainer(
            content = {
                Text("Hi", Modifier.fillMaxWidth().height(100.dp))
            }
        )
    }
}

/**
 * A wide desktop frame where the width cap can apply; the red border marks the edges of the
 * content inside the padding.
 */
@Preview(widthDp = 460, heightDp = 1080, device = Devices.DESKTOP)
@Composable
private fun JazzBottomSheetContainerTabletPreview() {
    JazzTheme {
        JazzBottomSheetContainer {
            Box(
                modifier = Modifier
                    .border(1.dp, Color.Red)
                    .fillMaxWidth()
                    .height(50.dp)
            )
        }
    }
}

/**
 * A default-size preview of the solid variant with its default colour and padding.
 */
@Preview
@Composable
private fun JazzBottomSheetContainerPreview() {
    JazzTheme {
        JazzBottomSheetContainer {
            Text("Hi", Modifier.fillMaxWidth().height(100.dp))
        }
    }
}
