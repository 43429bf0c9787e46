package ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation

/**
 * Действие со стороны пользователя.
 * Нужно для передачи в [ShareChatHistoryViewModel.onEvent].
 */
internal sealed interface ShareChatHistoryEvent {
    /**
     * Пользователь закрывает диалог.
     */
    object CloseDialog : ShareChatHistoryEvent

    /**
     * Пользователь хочет поделиться перепиской с текстовыми и распознанными голосовыми сообщениями.
     */
    object ShareTextAndVoiceMessages : ShareChatHistoryEvent

    /**
     * Пользователь хочет поделиться перепиской только с текстовыми сообщениями.
     */
    object ShareOnlyTextMessages : ShareChatHistoryEvent
}
