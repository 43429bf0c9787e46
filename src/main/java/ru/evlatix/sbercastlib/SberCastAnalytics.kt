package ru.evlatix.sbercastlib

/**
 * Set through SberCast.setAnalytics and DeviceSetup.setAnalytics; parameter values are strings
 * only.
 */
interface SberCastAnalytics {

    /**
     * Метод отправки событий
     * @param eventName - название события
     * @param params - параметры события в виде ключ-значение
     */
    fun fireEvent(eventName: String, params: Map<String, String>)
}
