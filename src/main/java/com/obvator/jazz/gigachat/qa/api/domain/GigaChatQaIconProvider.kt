/*
 * Returns a composable that takes the icon Color when it is called, not when it is provided.
 */
package com.obvator.jazz.gigachat.qa.api.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

public fun interface GigaChatQaIconProvider {
    public fun provideView(): @Composable (Color) -> Unit
}
