package ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation

/**
 * Событие, возникающее при взаимодействии с диалогом настроек чата.
 */
sealed interface ChatSettingsEvent {
    /**
     * Пользователь переключил состояние checkbox для распознавания чата.
     *
     * @property [visible] видимость.
     */
    data class ChangeAsrVisibility(val visible: Boolean) : ChatSettingsEvent

    /**
     * Пользователь запросил отправку сообщений чата.
     */
    object ShareChatMessages : ChatSettingsEvent
}
