package ru.evlatix.vc.extended.controls.dialog.impl.model.presentation

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction

/**
 * UI события, генерируемые экран доп кнопок.
 */
internal sealed interface ExtendDialogEvent {

    /**
     * Шестеренка нажата
     */
    object OnSettingsClicked : ExtendDialogEvent

    /**
     * Нажатие на крестик
     */
    object OnCloseClicked : ExtendDialogEvent

    /**
     * Нажали на эмоджи
     * @property reaction код реакции
     */
    data class OnReactionClicked(val reaction: EmojiReaction) : ExtendDialogEvent

    /**
     * Нажали на заблокированный эмоджи
     * @property reaction код реакции
     */
    data class OnDisabledReactionClicked(val reaction: EmojiReaction) : ExtendDialogEvent

    /**
     * В блоке меню нажали на кнопку
     * @property item кнопка действия
     */
    data class OnMenuItemClicked(val item: ExtendedMenuButton) : ExtendDialogEvent
}
