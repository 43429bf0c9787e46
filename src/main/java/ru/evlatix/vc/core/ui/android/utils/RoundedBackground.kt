package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Fills the area with [color] under corners of [cornerRadius] dp.
 */
fun Modifier.applyRoundedBackground(color: Color, cornerRadius: Int): Modifier =
    background(color, RoundedCornerShape(cornerRadius.dp))
