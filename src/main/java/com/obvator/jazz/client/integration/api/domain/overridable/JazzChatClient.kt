package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Класс, предоставляющий возможность задавать свою реализацию фрагмента чата.
 */
interface JazzChatClient {

    /**
     * Read-only here, so callers cannot swap the manager through this interface, only call it.
     */
    val chatManager: JazzChatManager

    /**
     * Функция для передачи фрагмента Чата.
     */
    fun setChatFragmentProvider(fragmentProvider: () -> Fragment)

    /**
     * Функция для отмены передачи фрагмента Чата
     */
    fun clearChatFragmentProvider()
}
