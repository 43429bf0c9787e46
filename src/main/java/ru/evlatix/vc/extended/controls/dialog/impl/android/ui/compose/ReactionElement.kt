package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import androidx.compose.ui.unit.Dp

/**
 * Данные о положении и отступе от центра реакции.
 *
 * @property x Координата.
 */
internal data class ReactionElement(
    val reactionCode: String,
    val x: Dp,
)
