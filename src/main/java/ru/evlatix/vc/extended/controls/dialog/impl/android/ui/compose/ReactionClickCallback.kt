package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import ru.evlatix.vc.extended.controls.dialog.impl.model.ReactionItem

/**
 * Данные, возвращаемые в колбеке при нажатии на реакцию.
 *
 * @param reactionItem Данные реакции.
 * @param width Ширины реакции.
 * @param offsetInWindow Позиция(смещение) по оси X.
 */
data class ReactionClickCallback(
    val reactionItem: ReactionItem,
    val width: Int,
    val offsetInWindow: Float,
)
