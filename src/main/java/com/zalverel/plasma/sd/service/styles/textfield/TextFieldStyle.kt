/*
 * Applies text-field style settings to a builder, choosing them by an integer key fixed when the
 * instance is made. invoke maps keys 0 to 28 to one style method each, and any other key to
 * helperSAPrnStyle. Each method casts its builder to the Default implementation of colors, padding
 * or dimensions and sets values on it. Color methods read ThemeLocals.localColors through the
 * Composer, and several dimension methods pass a TextFieldContents value with the Composer to
 * setContent. If the builder type does not match the key's branch, the cast throws
 * ClassCastException.
 */
package com.zalverel.plasma.sd.service.styles.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.zalverel.compose.uikit.DefaultTextFieldColorsBuilder
import com.zalverel.compose.uikit.DefaultTextFieldDimensionsBuilder
import com.zalverel.compose.uikit.DefaultTextFieldPaddingBuilder
import com.zalverel.compose.uikit.TextFieldColorsBuilder
import com.zalverel.compose.uikit.TextFieldDimensionsBuilder
import com.zalverel.compose.uikit.TextFieldPaddingBuilder
import com.zalverel.compose.uikit.interactions.DefaultInteractiveColor
import com.zalverel.compose.uikit.interactions.InteractiveState
import com.zalverel.plasma.sd.service.theme.ThemeLocals

@OptIn(InternalComposeApi::class)
internal class TextFieldStyle(private val key: Int) : (Any, Composer, Int) -> Unit {
    /**
     * Keys 0, 4, 11, 16, 22 and 23 take a colors builder. Keys 1, 5, 7, 10, 13, 17, 19, 24, 26 and
     * the else branch take a padding builder, and all remaining keys take a dimensions builder.
     * Any key outside 0 to 28, negatives included, falls to else.
     */
    override fun invoke(builder: Any, composer: Composer, i: Int) {
        when (key) {

            0 -> {
                filledStyle(builder as TextFieldColorsBuilder, composer)
            }

            1 -> {
                outlinedStyle(builder as TextFieldPaddingBuilder)
            }

            2 -> {
                leadingOutlineStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            3 -> {
                leadingOutlineStylePrn(builder as TextFieldDimensionsBuilder, composer)
            }

            4 -> {
                outlinedStyleWithoutBorder(builder as TextFieldColorsBuilder, composer)
            }

            5 -> {
                labelStyle(builder as TextFieldPaddingBuilder)
            }

            6 -> {
                leadingLabelStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            7 -> {
                placeholderStyle(builder as TextFieldPaddingBuilder)
            }

            8 -> {
                leadingPlaceholderStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            9 -> {
                floatingLeadingPlaceholderStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            10 -> {
                filledLeadingPlaceholderStyle(builder as TextFieldPaddingBuilder)
            }

            11 -> {
                filledStyleActivatedBorder(builder as TextFieldColorsBuilder, composer)
            }

            12 -> {
                leadingIconStyleWithCrop(builder as TextFieldDimensionsBuilder, composer)
            }

            13 -> {
                trailingIconStyle(builder as TextFieldPaddingBuilder)
            }

            14 -> {
                colAutoCompleteLeadingPlaceholder(builder as TextFieldDimensionsBuilder, composer)
            }

            15 -> {
                colAutoCompletePlaceholderStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            16 -> {
                outlinedStyleWithoutBorderStubborn(builder as TextFieldColorsBuilder, composer)
            }

            17 -> {
                prefixStyle(builder as TextFieldPaddingBuilder)
            }

            18 -> {
                prefixStylePrn(builder as TextFieldDimensionsBuilder, composer)
            }

            19 -> {
                suffixStyle(builder as TextFieldPaddingBuilder)
            }

            20 -> {
                suffixStylePrn(builder as TextFieldDimensionsBuilder, composer)
            }

            21 -> {
                filledLeadingOutline(builder as TextFieldDimensionsBuilder, composer)
            }

            22 -> {
                notFocusedFilledStyle(builder as TextFieldColorsBuilder, composer)
            }

            23 -> {
                focusedFilledStyle(builder as TextFieldColorsBuilder, composer)
            }

            24 -> {
                supportingTextStyle(builder as TextFieldPaddingBuilder)
            }

            25 -> {
                filledPrefixStylePrn(builder as TextFieldDimensionsBuilder, composer)
            }

            26 -> {
                counterSAPrnStyle(builder as TextFieldPaddingBuilder)
            }

            27 -> {
                counterPrnStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            28 -> {
                errorPrnStyle(builder as TextFieldDimensionsBuilder, composer)
            }

            else -> {
                helperSAPrnStyle(builder as TextFieldPaddingBuilder)
            }
        }
    }

    /**
     * containerColor fills all six states, so the container does not change with interaction. The
     * border starts from enabledBorderColor, pairs onContainerColor with the set holding only
     * Activated, and passes both to ib.interactiveColor.
     */
    private fun filledStyle(builder: TextFieldColorsBuilder, composer: Composer) {
        val color = composer.consume(ThemeLocals.localColors).containerColor
        val container = DefaultInteractiveColor(color, color, color, color, color, color)
        // This bare cast smart-casts builder for the two assignments below. It throws if the
        // builder is some other TextFieldColorsBuilder.
        builder as DefaultTextFieldColorsBuilder

        builder.containerColor = container

        builder.borderColor = ib.interactiveColor(
            composer.consume(ThemeLocals.localColors).enabledBorderColor,
            setOf(InteractiveState.Activated) to composer.consume(ThemeLocals.localColors).onContainerColor
        )
    }

    /**
     * Keys 1, 10, 13, 24 and 26 each set only the top padding to 6.dp, so they leave the builder
     * with the same padding.
     */
    private fun outlinedStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).setTop(6.dp)
    }

    /**
     * The dimensions come from the shared leadingOutlineContent value, and the Composer is passed
     * along to setContent.
     */
    private fun leadingOutlineStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.leadingOutlineContent, composer)
    }

    /**
     * Sets 8.dp at start and end and 6.dp of label padding, and touches no other dimension.
     */
    private fun leadingOutlineStylePrn(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).apply {
            setPaddingStart(8.dp)
            setPaddingEnd(8.dp)
            setLabelPadding(6.dp)
        }
    }

    /**
     * Keys 4 and 16 give identical results, because this method and
     * outlinedStyleWithoutBorderStubborn both set the indicator to outlineColor in all six states.
     */
    private fun outlinedStyleWithoutBorder(builder: TextFieldColorsBuilder, composer: Composer) {
        val color = composer.consume(ThemeLocals.localColors).outlineColor
        val indicator = DefaultInteractiveColor(color, color, color, color, color, color)
        (builder as DefaultTextFieldColorsBuilder).indicatorColor = indicator
    }

    private fun outlinedStyleWithoutBorderStubborn(builder: TextFieldColorsBuilder, composer: Composer) {
        val color = composer.consume(ThemeLocals.localColors).outlineColor
        val indicator = DefaultInteractiveColor(color, color, color, color, color, color)
        (builder as DefaultTextFieldColorsBuilder).indicatorColor = indicator
    }

    /**
     * Sets 4.dp at start and end and 6.dp at the top. placeholderStyle differs only by its 2.dp
     * end, and suffixStyle matches these values exactly.
     */
    private fun labelStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).apply {
            setStart(4.dp)
            setEnd(4.dp)
            setTop(6.dp)
        }
    }

    private fun leadingLabelStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.leadingLabelContent, composer)
    }

    private fun placeholderStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).apply {
            setStart(4.dp)
            setEnd(2.dp)
            setTop(6.dp)
        }
    }

    private fun leadingPlaceholderStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.leadingPlaceholderContent, composer)
    }

    /**
     * Key 14 applies autoCompleteLeadingContent. Key 15, just below, sets only the label padding,
     * to 8.dp.
     */
    private fun colAutoCompleteLeadingPlaceholder(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.autoCompleteLeadingContent, composer)
    }

    private fun colAutoCompletePlaceholderStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setLabelPadding(8.dp)
    }

    /**
     * Sets its dimensions field by field: 12.dp top and bottom, 8.dp at each side, a 40.dp by
     * 40.dp minimum, icon padding of 4.dp before and 6.dp after, and 24.dp icons. errorPrnStyle
     * fills the same fields with larger values.
     */
    private fun floatingLeadingPlaceholderStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).apply {
            paddingTop = 12.dp
            paddingBottom = 12.dp

            setPaddingStart(8.dp)
            setPaddingEnd(8.dp)

            minHeight = 40.dp
            minWidth = 40.dp

            startIconPadding = 4.dp
            endIconPadding = 6.dp

            startIconSize = 24.dp
            endIconSize = 24.dp
        }
    }

    private fun filledLeadingPlaceholderStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).setTop(6.dp)
    }

    /**
     * Both colors are keyed on Activated. The container starts from focusedBorderColor and
     * switches to containerColor when activated. The border starts from focusedLabelColor and
     * switches to onContainerColor.
     */
    private fun filledStyleActivatedBorder(builder: TextFieldColorsBuilder, composer: Composer) {
        val container = ib.interactiveColor(
            composer.consume(ThemeLocals.localColors).focusedBorderColor,
            setOf(InteractiveState.Activated) to composer.consume(ThemeLocals.localColors).containerColor
        )
        (builder as DefaultTextFieldColorsBuilder).apply {
            containerColor = container
            borderColor = ib.interactiveColor(
                composer.consume(ThemeLocals.localColors).focusedLabelColor,
                setOf(InteractiveState.Activated) to composer.consume(ThemeLocals.localColors).onContainerColor
            )
        }
    }

    /**
     * This has the same shape as filledStyleActivatedBorder, but the base colors are
     * unfocusedBorderColor and unfocusedLabelColor.
     */
    private fun notFocusedFilledStyle(builder: TextFieldColorsBuilder, composer: Composer) {
        val container = ib.interactiveColor(
            composer.consume(ThemeLocals.localColors).unfocusedBorderColor,
            setOf(InteractiveState.Activated) to composer.consume(ThemeLocals.localColors).containerColor
        )
        (builder as DefaultTextFieldColorsBuilder).apply {
            containerColor = container
            borderColor = ib.interactiveColor(
                composer.consume(ThemeLocals.localColors).unfocusedLabelColor,
                setOf(InteractiveState.Activated) to composer.consume(ThemeLocals.localColors).onContainerColor
            )
        }
    }

    /**
     * containerColor goes into all six states of the indicator, not the container, and this method
     * does not set the container or the border.
     */
    private fun focusedFilledStyle(builder: TextFieldColorsBuilder, composer: Composer) {
        val color = composer.consume(ThemeLocals.localColors).containerColor
        val indicator = DefaultInteractiveColor(color, color, color, color, color, color)
        (builder as DefaultTextFieldColorsBuilder).indicatorColor = indicator
    }

    private fun leadingIconStyleWithCrop(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.leadingIconContent, composer)
    }

    private fun trailingIconStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).setTop(6.dp)
    }

    /**
     * Because this has an expression body, it returns the builder after apply, while the
     * block-bodied siblings return Unit. invoke discards the result either way. The padding is
     * 4.dp at start, 6.dp at end and 6.dp at the top.
     */
    private fun prefixStyle(builder: TextFieldPaddingBuilder) = (builder as DefaultTextFieldPaddingBuilder).apply {

        setStart(4.dp)
        setEnd(6.dp)
        setTop(6.dp)
    }

    /**
     * prefixStylePrn and filledPrefixStylePrn differ only in the TextFieldContents value they pass
     * to setContent.
     */
    private fun prefixStylePrn(builder: TextFieldDimensionsBuilder, composer: Composer) =
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.prefixPrnContent, composer)

    private fun filledPrefixStylePrn(builder: TextFieldDimensionsBuilder, composer: Composer) =
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.filledPrefixPrnContent, composer)

    private fun suffixStyle(builder: TextFieldPaddingBuilder) = (builder as DefaultTextFieldPaddingBuilder).apply {
        setStart(4.dp)
        setEnd(4.dp)
        setTop(6.dp)
    }

    private fun suffixStylePrn(builder: TextFieldDimensionsBuilder, composer: Composer) =
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.suffixPrnContent, composer)

    /**
     * Label padding drops to 0.dp, and the sides are 4.dp, half the 8.dp that
     * leadingOutlineStylePrn uses.
     */
    private fun filledLeadingOutline(builder: TextFieldDimensionsBuilder, composer: Composer) =
        (builder as DefaultTextFieldDimensionsBuilder).apply {

            setPaddingStart(4.dp)
            setPaddingEnd(4.dp)
            setLabelPadding(0.dp)

        }

    private fun supportingTextStyle(builder: TextFieldPaddingBuilder) {
        (builder as DefaultTextFieldPaddingBuilder).setTop(6.dp)
    }

    private fun counterSAPrnStyle(builder: TextFieldPaddingBuilder) = (builder as DefaultTextFieldPaddingBuilder).apply {
        setTop(6.dp)
    }

    private fun counterPrnStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).setContent(TextFieldContents.counterPrnContent, composer)
    }

    /**
     * Sets the same fields as floatingLeadingPlaceholderStyle, with 14.dp vertical and 12.dp
     * horizontal padding, a 48.dp minimum, icon padding of 6.dp and 8.dp, and the same 24.dp
     * icons.
     */
    private fun errorPrnStyle(builder: TextFieldDimensionsBuilder, composer: Composer) {
        (builder as DefaultTextFieldDimensionsBuilder).apply {
            paddingTop = 14.dp
            paddingBottom = 14.dp

            setPaddingStart(12.dp)
            setPaddingEnd(12.dp)

            minHeight = 48.dp
            minWidth = 48.dp

            startIconPadding = 6.dp
            endIconPadding = 8.dp

            startIconSize = 24.dp
            endIconSize = 24.dp
        }
    }

    /**
     * This is the only padding style whose top is 8.dp rather than 6.dp. Key 29 reaches it through
     * the else branch, as does any other key outside 0 to 28.
     */
    private fun helperSAPrnStyle(builder: TextFieldPaddingBuilder) = (builder as DefaultTextFieldPaddingBuilder).apply {
        setTop(8.dp)
    }

    /**
     * Holds shared instances for twelve keys. filledStyle takes a colors builder, errorPrnStyle a
     * dimensions builder, and the other ten take a padding builder.
     */
    companion object {
        @JvmField
        val filledStyle = TextFieldStyle(0)

        @JvmField
        val outlinedStyle = TextFieldStyle(1)

        @JvmField
        val labelStyle = TextFieldStyle(5)

        @JvmField
        val placeholderStyle = TextFieldStyle(7)

        @JvmField
        val filledLeadingPlaceholderStyle = TextFieldStyle(10)

        @JvmField
        val trailingIconStyle = TextFieldStyle(13)

        @JvmField
        val prefixStyle = TextFieldStyle(17)

        @JvmField
        val suffixStyle = TextFieldStyle(19)

        @JvmField
        val supportingTextStyle = TextFieldStyle(24)

        @JvmField
        val counterSAPrnStyle = TextFieldStyle(26)

        @JvmField
        val errorPrnStyle = TextFieldStyle(28)

        @JvmField
        val helperSAPrnStyle = TextFieldStyle(29)
    }
}
