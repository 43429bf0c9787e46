package ru.evlatix.vc.core.ui.android.ui.compose.components.b2b

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a Jazz component on the theme's dark background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF080808)
annotation class PreviewJazz
