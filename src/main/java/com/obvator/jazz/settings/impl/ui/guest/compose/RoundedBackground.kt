package com.obvator.jazz.settings.impl.ui.guest.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Fills the area with [color] under corners of [cornerRadius] dp.
 */
fun Modifier.applyRoundedBackground(color: Color, cornerRadius: Int): Modifier =
    background(color, RoundedCornerShape(cornerRadius.dp))
