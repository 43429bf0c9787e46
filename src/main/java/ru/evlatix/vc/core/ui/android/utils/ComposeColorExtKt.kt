/*
 * Packs a Compose color's float channels, each 0..1, into an Android ARGB int.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.ui.graphics.Color

fun Color.toAGColor(): Int = android.graphics.Color.argb(alpha, red, green, blue)
