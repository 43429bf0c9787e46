package ru.evlatix.vc.extended.controls.dialog.impl.model

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton

/**
 * Состояние, отвечающее за отображение кнопок основного диалога.
 *
 * @property showSettingsButton отображение кнопки с настройками (шестеренкой)
 * @property reactions список реакций для отображей
 * @property menu список доступных кнопок в меню
 * @property canSendReaction флаг доступности реакций
 */
internal data class ControlsState(
    val showSettingsButton: Boolean,
    val reactions: List<ReactionItem>,
    val menu: List<ExtendedMenuButton>,
    val canSendReaction: Boolean
)
