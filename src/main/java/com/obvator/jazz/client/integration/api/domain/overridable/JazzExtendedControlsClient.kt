package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Класс, предоставляющий возможность задавать свою реализацию фрагмента расширенного взаимодействия с конференцией
 */
interface JazzExtendedControlsClient {

    /**
     * Класс, выполняющий операции по управлению кнопками в интерфейсе конференции, а также по обработке нажатий пользователем.
     */
    val extendedControlsManager: JazzExtendedControlsManager

    /**
     * Функция для передачи фрагмента расширенного взаимодействия с конференцией.
     */
    fun setExtendedControlsFragmentProvider(fragmentProvider: () -> Fragment)

    /**
     * Функция для отмены передачи фрагмента расширенного взаимодействия с конференцией
     */
    fun clearExtendedControlsFragmentProvider()
}
