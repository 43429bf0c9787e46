package com.zalverel.compose.uikit

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The tint the kit's components draw their content in (e.g. the circular progress indicator's
 * default colour); a component sets it for its content. Black where nothing set it.
 */
val LocalTint = compositionLocalOf { Color.Black }
