package com.obvator.jazz.vcfragment.ui

import androidx.compose.runtime.Composable
import ru.evlatix.vc.core.ui.android.ui.compose.components.LoadingScreen
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

/**
 * The loading screen shown over the call fragment until the conference's own view is ready.
 */
@Composable
fun ComponentViewLoading() {
    JazzTheme {
        LoadingScreen()
    }
}
