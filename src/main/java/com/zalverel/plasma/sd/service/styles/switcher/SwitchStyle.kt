/*
 * Applies one of several switch style settings to a builder, with the setting chosen by an integer
 * mode fixed when the instance is made. When invoke receives mode 0, it sets thumb and track
 * colors on a colors builder, reading them from ThemeLocals.localColors through the Composer.
 * Every other mode sends the builder to a method that takes a dimensions builder. The caller must
 * pass the builder type the mode expects, or the cast throws ClassCastException. The companion
 * holds two shared instances.
 */
package com.zalverel.plasma.sd.service.styles.switcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.zalverel.compose.uikit.DefaultSwitchColorsBuilder
import com.zalverel.compose.uikit.DefaultSwitchDimensionsBuilder
import com.zalverel.compose.uikit.SwitchColorsBuilder
import com.zalverel.compose.uikit.SwitchDimensionsBuilder
import com.zalverel.compose.uikit.SwitchState
import com.zalverel.compose.uikit.interactions.DefaultInteractiveColor
import com.zalverel.plasma.sd.service.theme.ThemeLocals

@OptIn(InternalComposeApi::class)
internal class SwitchStyle(private val mode: Int) : (Any, Composer, Int) -> Unit {
    /**
     * Mode 0 expects a colors builder. Every other value, including negatives and anything above
     * 4, expects a dimensions builder, with values above 4 landing in the else branch.
     */
    override fun invoke(builder: Any, composer: Composer, i: Int) {
        when (mode) {
            0 -> style1(builder as SwitchColorsBuilder, composer)
            1 -> style2(builder as SwitchDimensionsBuilder)
            2 -> style3(builder as SwitchDimensionsBuilder)
            3 -> style4(builder as SwitchDimensionsBuilder)
            4 -> style5(builder as SwitchDimensionsBuilder)
            else -> style6(builder as SwitchDimensionsBuilder)
        }
    }

    /**
     * The theme's outlineColor fills all six arguments of DefaultInteractiveColor, so the thumb
     * gets one color whatever the interaction state. The builder must be the
     * DefaultSwitchColorsBuilder implementation, or the cast throws.
     */
    internal fun style1(builder: SwitchColorsBuilder, composer: Composer) {
        val outlineColor = composer.consume(ThemeLocals.localColors).outlineColor
        val thumb = DefaultInteractiveColor(
            outlineColor,
            outlineColor,
            outlineColor,
            outlineColor,
            outlineColor,
            outlineColor
        )
        (builder as DefaultSwitchColorsBuilder).apply {
            thumbColor = thumb
            // read without using the value
            composer.consume(ThemeLocals.localColors).containerColor
            // The track starts from switchTrackColor, and contentColor is paired with the set
            // holding only SwitchState.Checked. Both are handed to ib.interactiveColor.
            trackColor = ib.interactiveColor(
                composer.consume(ThemeLocals.localColors).switchTrackColor,
                setOf(SwitchState.Checked) to composer.consume(ThemeLocals.localColors).contentColor
            )
            // read without using the values
            composer.consume(ThemeLocals.localColors).trackBorderColor
            composer.consume(ThemeLocals.localColors).checkedTrackBorderColor
        }
    }

    internal fun style2(builder: SwitchDimensionsBuilder) {
        builder as DefaultSwitchDimensionsBuilder
    }

    internal fun style3(builder: SwitchDimensionsBuilder) {
        builder as DefaultSwitchDimensionsBuilder
    }

    internal fun style4(builder: SwitchDimensionsBuilder) {
        builder as DefaultSwitchDimensionsBuilder
    }

    internal fun style5(builder: SwitchDimensionsBuilder) {
        builder as DefaultSwitchDimensionsBuilder
    }

    internal fun style6(builder: SwitchDimensionsBuilder) {
        builder as DefaultSwitchDimensionsBuilder
    }

    /**
     * primaryStyle uses mode 0 and so needs a colors builder. secondaryStyle uses mode 3 and needs
     * a dimensions builder.
     */
    companion object {
        @JvmField
        internal val primaryStyle = SwitchStyle(0)

        @JvmField
        internal val secondaryStyle = SwitchStyle(3)
    }
}
