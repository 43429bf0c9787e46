package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Класс, предоставляющий возможность задавать свою реализацию фрагмента добавления участников в конференцию
 */
interface JazzAddParticipantsClient {

    /**
     * Функция задания фрагмента добавления участников в конференцию.
     */
    fun setFragmentProvider(fragmentProvider: () -> Fragment)

    /**
     * Функция сброса переданного фрагмента добавления участников в конференцию.
     */
    fun clearFragmentProvider()
}
