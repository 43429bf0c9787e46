package com.zalverel.compose.uikit.focusselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalverel.compose.uikit.internal.focusselector.e
import com.zalverel.compose.uikit.internal.focusselector.i

/** The focus selector settings of the composition; by default no visible border. */
val LocalFocusSelectorSettings = staticCompositionLocalOf<i> { e(BorderStroke(0.dp, Color.Transparent), 0.dp) }
