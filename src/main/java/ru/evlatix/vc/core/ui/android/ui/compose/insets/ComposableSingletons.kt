/*
 * Keeps one stored composable lambda that renders a NavigationBar 50 dp high in three-button
 * navigation mode.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.insets

import androidx.compose.runtime.Composable
import ru.evlatix.vc.core.ui.android.utils.getDp

internal object `ComposableSingletons$PreviewNavigationBarKt` {
    val `lambda-1`: @Composable () -> Unit = {
        NavigationBar(
            navigationBarHeight = 50.getDp(),
            navigationMode = NavigationMode.ThreeButton,
        )
    }
}
