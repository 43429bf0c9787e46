/*
 * Renders a Compose button. PlasmaButton picks an overall alpha from the state and passes a
 * content lambda to bc.buttonBox. That lambda runs with a BoxScope receiver, and its content is
 * ButtonWithIcon. ButtonWithIcon maps the size, style and state to padding, colour, text style,
 * icon size and spacing, then hands them to ButtonContent. ButtonContent lays out an optional icon
 * beside a LabeledRow of up to two ButtonLabel texts, and ButtonWithIcon draws a spinner on top
 * while the state is LOADING. Most mappings switch on enum ordinals, so reordering or adding enum
 * entries changes the results or throws NoWhenBranchMatchedException.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.bc
import androidx.compose.material.CircularProgressIndicator
import ru.dorritec.b2b.plasmaui.PlasmaTheme
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.system.TypographySystem

@Composable
fun PlasmaButton(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    contentAlignment: ContentAlignment = ContentAlignment.START,
    buttonStyle: ButtonStyle = ButtonStyle.ACCENT,
    buttonSize: ButtonSize = ButtonSize.M_48,
    buttonState: ButtonState = ButtonState.NORMAL,
    arrangement: ArrangementMode = ArrangementMode.PACKED,
    icon: Painter? = null,
    secondaryLabel: String? = null
) {

    // State ordinals 0 and 1 keep full opacity, ordinal 2 fades the whole button, frame included,
    // to 40%, and any further entry throws.
    val alpha = when (buttonState.ordinal) {
        0, 1 -> 1.0f
        2 -> 0.4f
        else -> throw NoWhenBranchMatchedException()
    }
    // An alpha modifier is appended only when the value is below 1, and the caller's modifier
    // stays first in the chain.
    val finalModifier = modifier.then(if (alpha != 1.0f) Modifier.alpha(alpha) else Modifier)
    // Inside the lambda, this is the box's BoxScope; it is passed on so ButtonWithIcon can centre
    // both its content and the spinner within that box.
    bc.buttonBox(onClick, finalModifier, buttonStyle, buttonSize, buttonState) {
        ButtonWithIcon(
            this,
            contentAlignment,
            buttonStyle,
            buttonSize,
            buttonState,
            arrangement,
            icon,
            label,
            secondaryLabel
        )
    }
}



@Composable
fun ButtonContent(
    contentAlignment: ContentAlignment,
    arrangementMode: ArrangementMode,
    iconSize: Dp,
    textStyle: TextStyle,
    space: Dp,
    labelSpace: Dp,
    color: Color,
    painter: Painter?,
    label: String?,
    secondaryLabel: String?,
    modifier: Modifier = Modifier
) {

    // Both parts are kept as lambdas so the when below can emit them in either order without
    // repeating the calls; with a null painter the icon lambda emits nothing.
    val iconContent: @Composable () -> Unit = {
        painter?.let { ButtonIcon(color, iconSize, it) }
    }

    // PACKED keeps the two labels labelSpace apart; any other mode uses SpaceBetween, which only
    // pushes them apart when the row has spare width.
    val labelContent: @Composable () -> Unit = {
        LabeledRow(
            color,
            textStyle,
            label,
            secondaryLabel,
            if (arrangementMode == ArrangementMode.PACKED) Arrangement.spacedBy(labelSpace) else Arrangement.SpaceBetween,
            Modifier
        )
    }

    // The space gap is only placed between emitted children, so a button without an icon gets no
    // gap before its label.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space)
    ){

        // The content alignment decides on which side of the label the icon is placed
        when (contentAlignment.ordinal) {
            // Ordinal 0 puts the icon before the label, ordinal 1 after it; any other ordinal
            // leaves the row empty.
            0 -> {
                iconContent()
                labelContent()
            }
            1 -> {
                labelContent()
                iconContent()
            }
            else -> {}
        }
    }
}



@Composable
fun ButtonIcon(
    color: Color,
    size: Dp,
    painter: Painter,
    modifier: Modifier = Modifier
) {
    // The icon is decorative (no content description), and the tint repaints it in the label
    // colour so icon and text match.
    Image(
        painter,
        contentDescription = null,
        modifier = modifier.size(size),
        colorFilter = ColorFilter.tint(color)
    )
}



@Composable
fun ButtonLabel(
    color: Color,
    textStyle: TextStyle,
    label: String,
    modifier: Modifier = Modifier
) {
    // The colour is set on a copy of the theme style, so the shared style object is left as it is;
    // text is limited to a single line.
    BasicText(
        text = label,
        modifier = modifier,
        style = textStyle.copy(color = color),
        maxLines = 1
    )
}




@Composable
fun LabeledRow(
    color: Color,
    textStyle: TextStyle,
    label: String?,
    secondaryLabel: String?,
    horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Either label may be null, and with both null the row is empty.
        label?.let {
            ButtonLabel(color, textStyle, it)
        }
        secondaryLabel?.let {
            // The secondary label reuses the same style and colour, only drawn at 56% opacity.
            ButtonLabel(color, textStyle, it, Modifier.alpha(0.56f))
        }
    }
}




@Composable
fun ButtonWithIcon(
    boxScope: BoxScope,
    alignment: ContentAlignment,
    buttonStyle: ButtonStyle,
    buttonSize: ButtonSize,
    buttonState: ButtonState,
    arrangementMode: ArrangementMode,
    icon: Painter?,
    label: String?,
    secondaryLabel: String?
) {
    // Horizontal padding shrinks with the size ordinal, from 24dp at 0 to 10dp at 4.
    val horizontalPadding = when (buttonSize.ordinal) {
        0 -> 24.dp
        1 -> 20.dp
        2 -> 16.dp
        3 -> 12.dp
        4 -> 10.dp
        else -> throw NoWhenBranchMatchedException()
    }

    // With an icon the padding on the icon side is slightly reduced
    val paddingDp = if (icon != null) {
        // Example: size ordinal 1 gives 20dp, so an icon at the start yields start 18dp and end
        // 20dp.
        val reducedPadding = horizontalPadding - 2.dp
        when (alignment.ordinal) {
            0 -> PaddingValues(start = reducedPadding, end = horizontalPadding)
            1 -> PaddingValues(start = horizontalPadding, end = reducedPadding)
            else -> throw NoWhenBranchMatchedException()
        }
    }
    else PaddingValues(horizontal = horizontalPadding)


    // While loading the content is hidden (or only faintly visible) behind the spinner
    val buttonStateAlpha = when (buttonState.ordinal) {
        // Ordinals 0 and 2 keep the content fully visible. Ordinal 1 hides it, except for style 3
        // at sizes 0 to 3, where it stays at 12%.
        0 -> 1f
        1 -> when (buttonStyle.ordinal) {
            0, 1, 2, 4, 5, 6, 7, 8, 9 -> 0f
            3 -> when (buttonSize.ordinal) {
                0, 1, 2, 3 -> 0.12f
                4 -> 0f
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> 1f
        else -> throw NoWhenBranchMatchedException()
    }

    // The theme's colours and (small screen) type, as PlasmaTheme's locals hold them
    val colors = PlasmaTheme.LocalLightColors.current as ColorSystem
    val typography = (PlasmaTheme.LocalDarkColors.current as TypographySystem).smallScreens
    val color = when (buttonStyle.ordinal) {
        // Each style ordinal picks a text-and-icon colour token, whose number is taken as the
        // packed ULong value of a Color; style 1 switches tokens at size ordinal 4.
        0 -> Color(colors.defaultColors.textAndIcons.accent.accent.toULong())
        1 -> when (buttonSize.ordinal) {
            0, 1, 2, 3 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
            4 -> Color(colors.defaultColors.textAndIcons.general.secondary.toULong())
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> Color(colors.defaultColors.textAndIcons.general.primary.toULong())
        3 -> Color(colors.defaultColors.textAndIcons.general.primary.toULong())
        4 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
        5 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
        6 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
        7 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
        8 -> Color(colors.onDark.textAndIcons.general.primary.toULong())
        9 -> Color(colors.onLight.colors.textAndIcons.general.primary.toULong())
        else -> throw NoWhenBranchMatchedException()
    }

    // minSize serves twice: as the content's minimum width and as the spinner's size.
    val minSize = when (buttonSize.ordinal) {
        0, 1, 2 -> 22.dp
        3 -> 16.dp
        4 -> 12.dp
        else -> throw NoWhenBranchMatchedException()
    }

    // widthIn comes before padding, so the minimum counts the padding too. Alpha comes last and
    // fades only the content, not the spinner, which is a separate child of the box.
    val contentModifier = with(boxScope) {
        Modifier.align(Alignment.Center)
    }
        .widthIn(min = minSize)
        .padding(paddingValues = paddingDp)
        .then(if (buttonStateAlpha == 1f) Modifier else Modifier.alpha(buttonStateAlpha))

    // The icon size equals minSize for sizes 3 and 4, but is 24dp rather than 22dp for sizes 0 to
    // 2.
    val iconSize = when (buttonSize.ordinal) {
        0, 1, 2 -> 24.dp
        3 -> 16.dp
        4 -> 12.dp
        else -> throw NoWhenBranchMatchedException()
    }

    // Sizes 3 and 4 both use textXS: ordinal 3 takes its primary style, ordinal 4 its secondary
    // one.
    val textStyle = when (buttonSize.ordinal) {
        0 -> typography.textL.primaryStyle
        1 -> typography.textM.primaryStyle
        2 -> typography.textS.primaryStyle
        3 -> typography.textXS.primaryStyle
        4 -> typography.textXS.secondaryStyle
        else -> throw NoWhenBranchMatchedException()
    }

    val iconSpaceValue = when (buttonSize.ordinal) {
        0 -> 8.dp
        1 -> 6.dp
        2, 3, 4 -> 4.dp
        else -> throw NoWhenBranchMatchedException()
    }

    val labelPadding = when (buttonSize.ordinal) {
        0, 1, 2 -> 4.dp
        3, 4 -> 2.dp
        else -> throw NoWhenBranchMatchedException()
    }

    // Spacing and colour computed above flow through here; icon and label share one colour.
    ButtonContent(
        alignment,
        arrangementMode,
        iconSize,
        textStyle,
        iconSpaceValue,
        labelPadding,
        color,
        icon,
        label,
        secondaryLabel,
        contentModifier
    )

    // The spinner is emitted after the content, so it draws above it. It shares the content's
    // padding and colour, takes minSize as its size, and ignores buttonStateAlpha.
    if(buttonState == ButtonState.LOADING) {
        CircularProgressIndicator(
            with(boxScope) { Modifier.align(Alignment.Center) }
                .padding(paddingValues = paddingDp)
                .size(minSize),
            color
        )
    }

}
