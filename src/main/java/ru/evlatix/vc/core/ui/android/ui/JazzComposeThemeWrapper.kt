/*
 * Lets a ComposeFragment subclass replace JazzTheme by wrapping the content itself.
 */
package ru.evlatix.vc.core.ui.android.ui

import androidx.compose.runtime.Composable

interface JazzComposeThemeWrapper {

    @Composable
    fun Wrap(content: @Composable () -> Unit)
}
