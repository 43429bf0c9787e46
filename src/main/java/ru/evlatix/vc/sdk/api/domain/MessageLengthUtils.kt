package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.const_.CHAT_MESSAGE_CYRILLIC_MAX_LENGTH
import ru.evlatix.vc.sdk.api.const_.CHAT_MESSAGE_MAX_LENGTH

/**
 * Any character in the Unicode Cyrillic block selects the Cyrillic limit; an empty string gets
 * CHAT_MESSAGE_MAX_LENGTH.
 */
fun String.getChatMessageMaxLength(): Int {
    // Ищем первый символ кириллицы в строке
    val cyrillumIdx = find { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }?.run { indexOf(this) }
    // Если кириллицы нет, сразу возвращаем стандартную длинну сообщения
    return if (cyrillumIdx == null) {
        CHAT_MESSAGE_MAX_LENGTH
    } else {
        CHAT_MESSAGE_CYRILLIC_MAX_LENGTH
    }
}
