/*
 * Supplies style fragments for a text field: each instance holds a fixed index, and invoke routes
 * the builder it receives to one of three appliers by that index, for insets, colors, or content
 * sizing and slots. The companion holds shared instances for a subset of indices; other indices
 * need a new instance. Each applier casts the builder to its Impl class and mutates it in place,
 * so the caller must pass the builder kind that matches the index, or the cast throws
 * ClassCastException. Color branches read theme colors through the given Composer, so they must
 * run during composition.
 */
package com.zalverel.plasma.sd.service.styles.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.pc
import com.google.android.gms.internal.mlkit_vision_barcode.yb
import com.zalverel.compose.uikit.ColorBuilder
import com.zalverel.compose.uikit.ColorBuilderImpl
import com.zalverel.compose.uikit.ContentBuilder
import com.zalverel.compose.uikit.ContentBuilderImpl
import com.zalverel.compose.uikit.InsetsBuilder
import com.zalverel.compose.uikit.InsetsBuilderImpl
import com.zalverel.compose.uikit.interactions.EdgeValues
import com.zalverel.compose.uikit.interactions.InteractionState
import com.zalverel.plasma.sd.service.theme.ThemeLocals
import kotlin.jvm.internal.Lambda

/**
 * Applies one part of a text field style (colors, dimensions or insets), chosen by [styleIndex].
 */
class TextFieldStyleBlock(@JvmField val styleIndex: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Shared instances; each carries no state besides styleIndex, so one instance can serve
     * repeated calls. By index, STYLE_11 and STYLE_25 route to colors, STYLE_10 and STYLE_14 to
     * content, and all the rest to insets.
     */
    companion object {
        @JvmField
        val STYLE_1 = TextFieldStyleBlock(1)

        @JvmField
        val STYLE_6 = TextFieldStyleBlock(6)

        @JvmField
        val STYLE_8 = TextFieldStyleBlock(8)

        @JvmField
        val STYLE_10 = TextFieldStyleBlock(10)

        @JvmField
        val STYLE_11 = TextFieldStyleBlock(11)

        @JvmField
        val STYLE_12 = TextFieldStyleBlock(12)

        @JvmField
        val STYLE_14 = TextFieldStyleBlock(14)

        @JvmField
        val STYLE_15 = TextFieldStyleBlock(15)

        @JvmField
        val STYLE_18 = TextFieldStyleBlock(18)

        @JvmField
        val STYLE_20 = TextFieldStyleBlock(20)

        @JvmField
        val STYLE_24 = TextFieldStyleBlock(24)

        @JvmField
        val STYLE_25 = TextFieldStyleBlock(25)

        @JvmField
        val STYLE_27 = TextFieldStyleBlock(27)
    }

    /**
     * p1 is the builder and p2 the composer. The index lists here must stay in step with the cases
     * inside each applier: 27 is in the insets list but has no case of its own, so it falls to the
     * insets default of 4dp start and end padding with 6dp spacing, and 25 falls to the full
     * default color set.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (styleIndex) {
            1, 6, 8, 12, 15, 18, 20, 24, 27 -> applyInsets(p1 as InsetsBuilder)
            3, 5, 11, 23, 25 -> applyColors(p1 as ColorBuilder, p2)
            else -> applyContent(p1 as ContentBuilder, p2)
        }
    }

    /**
     * Any index without its own case, such as a negative one or one above 28, takes the else
     * branch of 9dp padding in both directions and 2dp corners. Case 10 has the same shape with
     * 6dp padding.
     */
    fun applyContent(b: ContentBuilder, m: Composer) {
        when (styleIndex) {
            0 -> (b as ContentBuilderImpl).content(TextFieldComposables.content0, m)
            2 -> (b as ContentBuilderImpl).content(TextFieldComposables.content2, m)
            // Cases 4 and 22 set only a corner radius, 10dp and 12dp, and leave padding untouched.
            4 -> (b as ContentBuilderImpl).cornerRadius(10.dp)
            7 -> (b as ContentBuilderImpl).content(TextFieldComposables.content7, m)
            9 -> (b as ContentBuilderImpl).content(TextFieldComposables.content9, m)
            10 -> {
                val padding = 6.dp
                val builder = b as ContentBuilderImpl
                builder.paddingHorizontal(padding)
                builder.paddingVertical(padding)
                builder.cornerRadius(2.dp)
            }

            13 -> (b as ContentBuilderImpl).content(TextFieldComposables.content13, m)
            // One 4dp value goes to both minHeight and minWidth, plus a separate 6dp horizontal
            // button margin.
            14 -> {
                val size = 4.dp
                val builder = b as ContentBuilderImpl
                builder.minHeight = size
                builder.minWidth = size
                builder.buttonMarginHorizontal = 6.dp
            }

            16 -> (b as ContentBuilderImpl).content(TextFieldComposables.content16, m)
            // 16dp serves as icon width, icon height and both paddings. Width and height are a
            // 56dp square. Content start and end are asymmetric at 8dp and 10dp, while both
            // content margins are 24dp.
            17 -> {
                val iconSize = 16.dp
                val builder = b as ContentBuilderImpl
                builder.iconWidth = iconSize
                builder.iconHeight = iconSize
                builder.paddingHorizontal(iconSize)
                builder.paddingVertical(iconSize)
                val size = 56.dp
                builder.width = size
                builder.height = size
                builder.contentStart = 8.dp
                builder.contentEnd = 10.dp
                val margin = 24.dp
                builder.contentMarginStart = margin
                builder.contentMarginEnd = margin
            }

            19 -> (b as ContentBuilderImpl).content(TextFieldComposables.content19, m)
            21 -> (b as ContentBuilderImpl).content(TextFieldComposables.content21, m)
            22 -> (b as ContentBuilderImpl).cornerRadius(12.dp)
            26 -> (b as ContentBuilderImpl).content(TextFieldComposables.content26, m)
            28 -> (b as ContentBuilderImpl).content(TextFieldComposables.content28, m)
            else -> {
                val padding = 9.dp
                val builder = b as ContentBuilderImpl
                builder.paddingHorizontal(padding)
                builder.paddingVertical(padding)
                builder.cornerRadius(2.dp)
            }
        }
    }

    /**
     * Cases 1, 12, 15, 18 and 20 set only 8dp spacing. Case 8 writes exactly what the else branch
     * writes, so both give 4dp start and end padding and 6dp spacing.
     */
    fun applyInsets(b: InsetsBuilder) {
        when (styleIndex) {
            1 -> (b as InsetsBuilderImpl).spacing(8.dp)
            // 6dp start padding and spacing with a 7dp end padding; case 24 differs only by its
            // 8dp end padding.
            6 -> {
                val padding = 6.dp
                val builder = b as InsetsBuilderImpl
                builder.paddingStart(padding)
                builder.paddingEnd(7.dp)
                builder.spacing(padding)
            }

            8 -> {
                val padding = 4.dp
                val builder = b as InsetsBuilderImpl
                builder.paddingStart(padding)
                builder.paddingEnd(padding)
                builder.spacing(6.dp)
            }

            12 -> (b as InsetsBuilderImpl).spacing(8.dp)
            15 -> (b as InsetsBuilderImpl).spacing(8.dp)
            18 -> (b as InsetsBuilderImpl).spacing(8.dp)
            20 -> (b as InsetsBuilderImpl).spacing(8.dp)
            24 -> {
                val padding = 6.dp
                val builder = b as InsetsBuilderImpl
                builder.paddingStart(padding)
                builder.paddingEnd(8.dp)
                builder.spacing(padding)
            }

            else -> {
                val padding = 4.dp
                val builder = b as InsetsBuilderImpl
                builder.paddingStart(padding)
                builder.paddingEnd(padding)
                builder.spacing(6.dp)
            }
        }
    }

    /**
     * OptIn is required because Composer.consume, which reads the theme's CompositionLocal here,
     * is marked InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    fun applyColors(b: ColorBuilder, m: Composer) {
        // State key for the activated overrides in case 3 and in the counter color of the default
        // branch.
        val activated = InteractionState.Activated
        when (styleIndex) {
            // The icon color is neutral by default and primary when the state set contains
            // Activated. The icon border follows the same pattern with the outline and
            // outlineActivated colors. Each Pair maps a state set to an override color and is
            // passed to ib.interactiveColor.
            3 -> {
                val local = ThemeLocals.localColors
                val neutral = m.consume(local).neutralColorState.value
                val activatedNeutral = arrayOf(Pair(setOf(activated), m.consume(local).primary()))
                val builder = b as ColorBuilderImpl
                builder.iconColor = ib.interactiveColor(neutral, activatedNeutral)
                val outline = m.consume(local).outlineColorState.value
                val activatedOutline = arrayOf(Pair(setOf(activated), m.consume(local).outlineActivated()))
                builder.iconBorderColor = ib.interactiveColor(outline, activatedOutline)
            }

            // Cases 5 and 23 are identical and fill every EdgeValues slot with secondary; case 11
            // does the same with primary.
            5 -> {
                val secondary = m.consume(ThemeLocals.localColors).secondary()
                (b as ColorBuilderImpl).borderColor =
                    EdgeValues(secondary, secondary, secondary, secondary, secondary, secondary)
            }

            11 -> {
                val primary = m.consume(ThemeLocals.localColors).primary()
                (b as ColorBuilderImpl).borderColor =
                    EdgeValues(primary, primary, primary, primary, primary, primary)
            }

            23 -> {
                val secondary = m.consume(ThemeLocals.localColors).secondary()
                (b as ColorBuilderImpl).borderColor =
                    EdgeValues(secondary, secondary, secondary, secondary, secondary, secondary)
            }

            else -> {
                // Default color set, used by 25 and by any other color index without its own case.
                // Each color is read through a separate pc.a(m) call, and most fields repeat one
                // color in all six EdgeValues slots.
                val label = pc.a(m).tertiary()
                val builder = b as ColorBuilderImpl
                builder.labelColor = EdgeValues(label, label, label, label, label, label)
                val hint = pc.a(m).secondary()
                builder.hintColor = EdgeValues(hint, hint, hint, hint, hint, hint)
                val counter = pc.a(m).primary()
                // The counter is primary normally and tertiary when Activated.
                val activatedCounter = arrayOf(Pair(setOf(activated), pc.a(m).tertiary()))
                builder.counterColor = ib.interactiveColor(counter, activatedCounter)
                val accent = pc.a(m).accent()
                builder.accentColor = EdgeValues(accent, accent, accent, accent, accent, accent)
                val value = pc.a(m).primary()
                builder.valueColor = EdgeValues(value, value, value, value, value, value)
                val action = pc.a(m).primary()
                // The action color carries two overrides in one array: Pressed maps to
                // primaryPressed and Hovered maps to primaryHovered.
                val pressed = Pair(setOf(InteractionState.Pressed), pc.a(m).primaryPressed())
                val hovered = Pair(setOf(InteractionState.Hovered), pc.a(m).primaryHovered())
                builder.actionColor = ib.interactiveColor(action, arrayOf(pressed, hovered))
                // The disabled value and disabled hint colors both pass through yb.i with the same
                // 0.4f argument, starting from primary and from the muted color respectively.
                val disabledValue = yb.i(0.4f, pc.a(m).primary())
                builder.disabledValueColor =
                    EdgeValues(disabledValue, disabledValue, disabledValue, disabledValue, disabledValue, disabledValue)
                val cursor = pc.a(m).primary()
                builder.cursorColor = EdgeValues(cursor, cursor, cursor, cursor, cursor, cursor)
                val indicator = pc.a(m).primary()
                builder.indicatorColor = EdgeValues(indicator, indicator, indicator, indicator, indicator, indicator)
                val disabledHint = yb.i(0.4f, pc.a(m).mutedColorState.value)
                builder.disabledHintColor =
                    EdgeValues(disabledHint, disabledHint, disabledHint, disabledHint, disabledHint, disabledHint)
                // The background uses surface, while caption and placeholder share tertiary with
                // the label.
                val background = pc.a(m).surface()
                builder.backgroundColor =
                    EdgeValues(background, background, background, background, background, background)
                val caption = pc.a(m).tertiary()
                builder.captionColor = EdgeValues(caption, caption, caption, caption, caption, caption)
                val placeholder = pc.a(m).tertiary()
                builder.placeholderColor =
                    EdgeValues(placeholder, placeholder, placeholder, placeholder, placeholder, placeholder)
            }
        }
    }
}
