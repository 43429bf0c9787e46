/*
 * Builds default values on demand. Each instance holds a factory number, and invoke returns the
 * value for that number: button, chip, cell, panel, indicator, spinner, toggle and field styles,
 * shape specs, or plain values. Most cases construct a new object on every call. Results are typed
 * Any?, so callers cast to the type they expect, and the companion fields create shared providers
 * for most numbers so they can be passed wherever a no-argument factory is expected.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Supplies a default value picked by [factory].
 */
class UiKitDefaultsProvider(
    val factory: Int,
) : () -> Any? {

    /**
     * Factory 2 uses ButtonStyleBuilder; 9, 11 and any other caller get the
     * BasicButtonStyleBuilder result.
     */
    fun defaultButtonStyle(): ButtonStyle {
        return when (factory) {
            2 -> ButtonStyleBuilder(null).build()
            9 -> BasicButtonStyleBuilder(null).build()
            else -> BasicButtonStyleBuilder(null).build()
        }
    }

    override fun invoke(): Any? {
        // Numbers above 15 fall through to the last branch and return TextStyle.Default.
        return when (factory) {
            0 -> ChipColorsBuilder(null).build()
            1 -> CellLayout()
            2 -> defaultButtonStyle()
            // Two shapes with 0 percent corners, a padding value of 8 and a default button style
            // make up the shape set.
            3 -> {
                val primaryShape = RoundedCornerShape(0)
                val secondaryShape = RoundedCornerShape(0)
                val padding = ButtonPadding(8)
                val style = ButtonStyleBuilder(null).build()
                ButtonShapeSet(primaryShape, secondaryShape, padding, style)
            }

            // Factory 4 yields null, so a caller must accept a missing value.
            4 -> null
            // Each builder gets new sub-builders for colors and dimensions before build is called;
            // cases 6 and 12 also set a shape builder.
            5 -> {
                val builder = CellStyleBuilder()
                builder.colorsBuilder = CellColorsBuilder()
                builder.dimensionsBuilder = CellDimensionsBuilder()
                builder.build()
            }

            6 -> {
                val builder = PanelStyleBuilder()
                builder.shapeBuilder = com.facebook.common.disk.b()
                builder.colorsBuilder = PanelColorsBuilder()
                builder.dimensionsBuilder = PanelDimensionsBuilder()
                builder.build()
            }

            // Wraps a shape with 25 percent rounded corners and size 48, together with an
            // animation and the value 0.4.
            7 -> {
                val animation = androidx.compose.animation.q0(2, 2)
                val shape = RoundedCornerShape(25)
                val size = ShapeSize(48)
                val shapeSpec = ShapeSpec(shape, size)
                ShapeTransition(animation, shapeSpec, 0.4f)
            }

            // The same shape and size as case 7, without the animation wrapper.
            8 -> {
                val shape = RoundedCornerShape(25)
                val size = ShapeSize(48)
                ShapeSpec(shape, size)
            }

            9 -> defaultButtonStyle()
            10 -> Color.d
            11 -> defaultButtonStyle()
            12 -> {
                val builder = IndicatorStyleBuilder()
                builder.shapeBuilder = com.facebook.common.memory.b()
                builder.colorsBuilder = IndicatorColorsBuilder()
                builder.dimensionsBuilder = IndicatorDimensionsBuilder()
                builder.build()
            }

            13 -> {
                val builder = SpinnerStyleBuilder()
                builder.colorsBuilder = SpinnerColorsBuilder()
                builder.dimensionsBuilder = SpinnerDimensionsBuilder()
                builder.build()
            }

            14 -> ToggleStyleBuilder().build()
            15 -> FieldStyleBuilder(null).build()
            else -> TextStyle.Default
        }
    }

    /**
     * Numbers 1 and 7 have no shared instance here; construct a provider to get them.
     */
    companion object {
        @JvmField
        val colorsProvider = UiKitDefaultsProvider(0)

        @JvmField
        val shapeProvider = UiKitDefaultsProvider(2)

        @JvmField
        val buttonShapeProvider = UiKitDefaultsProvider(3)

        /**
         * Uses factory 4, so invoke returns null.
         */
        @JvmField
        val buttonStyleProvider = UiKitDefaultsProvider(4)

        @JvmField
        val buttonColorsProvider = UiKitDefaultsProvider(5)

        @JvmField
        val buttonBorderProvider = UiKitDefaultsProvider(6)

        @JvmField
        val shapeAndColorsProvider = UiKitDefaultsProvider(8)

        @JvmField
        val textShapeProvider = UiKitDefaultsProvider(9)

        @JvmField
        val textSizeProvider = UiKitDefaultsProvider(10)

        @JvmField
        val iconColorProvider = UiKitDefaultsProvider(11)

        @JvmField
        val iconSizeProvider = UiKitDefaultsProvider(12)

        @JvmField
        val textStyleProvider = UiKitDefaultsProvider(13)

        @JvmField
        val fontWeightProvider = UiKitDefaultsProvider(14)

        @JvmField
        val textColorsProvider = UiKitDefaultsProvider(15)

        /**
         * Factory 16 has no case of its own and returns TextStyle.Default.
         */
        @JvmField
        val textHorizontalPaddingsProvider = UiKitDefaultsProvider(16)
    }
}
