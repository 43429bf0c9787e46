package com.zalverel.plasma.sd.service.styles.iconbutton

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.zalverel.compose.uikit.IconButtonColors
import com.zalverel.compose.uikit.interactions.InteractiveState
import com.zalverel.plasma.sd.service.theme.f

/** Colour views of the Plasma icon button, read from the current theme. */
object IconButtonColorViews {
    /** Icon in [com.zalverel.plasma.sd.service.theme.d.nc], background [com.zalverel.plasma.sd.service.theme.d.Z6]. */
    val default: @Composable IconButtonColors.() -> Unit = {
        val colors = f.a_4.current
        iconColor = ib.interactiveColor(
            colors.nc(),
            setOf(InteractiveState.Pressed) to colors.oc(),
            setOf(InteractiveState.Hovered) to colors.qc(),
        )
        backgroundColor = ib.interactiveColor(
            colors.Z6(),
            setOf(InteractiveState.Pressed) to colors.a7(),
            setOf(InteractiveState.Hovered) to colors.b7(),
        )
    }

    /** As [default] on the secondary background [com.zalverel.plasma.sd.service.theme.d.d6]. */
    val secondary: @Composable IconButtonColors.() -> Unit = {
        val colors = f.a_4.current
        iconColor = ib.interactiveColor(
            colors.nc(),
            setOf(InteractiveState.Pressed) to colors.oc(),
            setOf(InteractiveState.Hovered) to colors.qc(),
        )
        backgroundColor = ib.interactiveColor(
            colors.d6(),
            setOf(InteractiveState.Pressed) to colors.a7(),
            setOf(InteractiveState.Hovered) to colors.b7(),
        )
    }
}
