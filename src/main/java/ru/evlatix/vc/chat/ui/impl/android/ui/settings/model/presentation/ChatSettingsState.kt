package ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation

/**
 * Представляет возможные состояния диалога настроек.
 *
 * @property asrVisibility видимость ASR, см. [AsrVisibility].
 * @property isShareMessageHistoryEnabled включена ли отправка истории сообщений.
 */
data class ChatSettingsState(
    val asrVisibility: AsrVisibility,
    val isShareMessageHistoryEnabled: Boolean = true,
)
