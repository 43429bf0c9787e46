package ru.evlatix.vc.extended.controls.dialog.impl.model

import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction

/**
 * Модель, отображающая конкретную реакцию в UI.
 *
 * @property reactionCode текстовой код (emoji) для отображения
 * @property reactionType тип реакции
 */
data class ReactionItem(
    val reactionCode: String,
    val reactionType: EmojiReaction
)
