package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.dorritec.b2b.core.ui.android.businesstheme.BusinessTheme
import ru.dorritec.b2b.core.ui.android.businesstheme.BusinessTypography
import ru.dorritec.b2b.plasmaui.PlasmaTheme

/**
 * The business theme wrapper the shrinker merged into this library package: provides the business
 * colours and typography to the plasma design system's locals around [content].
 */
object ec {
    @Composable
    fun provideBusinessTheme(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            PlasmaTheme.LocalLightColors provides BusinessTheme.theme,
            PlasmaTheme.LocalDarkColors provides BusinessTypography.typography,
            content = content,
        )
    }
}
