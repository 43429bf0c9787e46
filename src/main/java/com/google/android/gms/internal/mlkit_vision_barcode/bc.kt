package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.plasmaui.buttons.ButtonSize
import ru.dorritec.b2b.plasmaui.buttons.ButtonState
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import androidx.compose.runtime.CompositionLocalProvider
import com.zalverel.plasma.sd.service.theme.d
import com.zalverel.plasma.sd.service.theme.f
import com.zalverel.plasma.sd.service.theme.g

/**
 * The Plasma theme composable the shrinker merged into this library package (ML Kit's own classes
 * are named zz*).
 */
object bc {
    /** Provides [colors] and [gradients] to [content]. */
    @Composable
    fun providePlasmaTheme(colors: d, gradients: g, content: @Composable () -> Unit) {
        CompositionLocalProvider(f.a_4 provides colors, f.gradients provides gradients, content = content)
    }

    /**
     * The Plasma button's box: at least as tall as the size's name says (L_56 56 dp … XS_24 24 dp),
     * clickable only in the NORMAL state, its content centred.
     */
    @Composable
    fun buttonBox(
        onClick: () -> Unit,
        modifier: Modifier,
        buttonStyle: ButtonStyle,
        buttonSize: ButtonSize,
        buttonState: ButtonState,
        content: @Composable BoxScope.() -> Unit
    ) {
        val height = when (buttonSize) {
            ButtonSize.L_56 -> 56.dp
            ButtonSize.M_48 -> 48.dp
            ButtonSize.S_40 -> 40.dp
            ButtonSize.XS_32 -> 32.dp
            ButtonSize.XS_24 -> 24.dp
        }
        Box(
            modifier.heightIn(min = height).clickable(enabled = buttonState == ButtonState.NORMAL, onClick = onClick),
            contentAlignment = Alignment.Center,
            content = content
        )
    }
}
