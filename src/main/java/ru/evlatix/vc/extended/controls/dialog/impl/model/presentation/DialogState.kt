package ru.evlatix.vc.extended.controls.dialog.impl.model.presentation

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.extended.controls.dialog.impl.model.ReactionItem

/**
 * Класс данных для отображения основного диалога.
 *
 * @param showSettingsButton флаг отображения шестеренки
 * @param reactions список реакций
 * @param menu список отображемых кнопок в меню
 * @param canSendReaction доступность отправки реакций
 */
internal data class DialogState(
    val showSettingsButton: Boolean,
    val reactions: List<ReactionItem>,
    val menu: List<ExtendedMenuButton>,
    val canSendReaction: Boolean
)
