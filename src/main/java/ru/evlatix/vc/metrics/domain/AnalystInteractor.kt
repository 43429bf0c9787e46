package ru.evlatix.vc.metrics.domain

import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.model.AnalystParam

/**
 * Интерфейс, предоставляющий методы отправки аналитических событий.
 */
interface AnalystInteractor {

    /**
     * Метод отправки аналитических событий с параметрами в формате `key`: `value`.
     *
     * @param event - ключ для события.
     * @param params - параметры в формате `"строка"` : `"строка"`.
     */
    fun logEvent(event: AnalystEvent, params: Map<String, String>? = null)

    /**
     * Метод отправки аналитических событий.
     *
     * @param event - ключ для события.
     * @param params - параметры с label'ами.
     */
    fun logEventParams(event: AnalystEvent, params: Map<String, AnalystParam>? = null)
}
