package ru.dorritec.b2b.jazz.impl.android.ui.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ec
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

/**
 * The Jazz screens' theme in the business app, written in plain Compose in place of the decompiled
 * ComposeThemeWrapperImpl.java (which stays out of the build): the content runs inside the
 * business theme's colour locals and the app's JazzTheme (Material colours, typography, shapes),
 * as ComposeFragment draws the app's own screens.
 */
class ComposeThemeWrapperImpl : JazzComposeThemeWrapper {
    @Composable
    override fun Wrap(content: @Composable () -> Unit) {
        ec.provideBusinessTheme { JazzTheme { content() } }
    }
}
