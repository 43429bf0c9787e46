/*
 * Defines how analytics events are reported through one suspending call. Each event carries a
 * name, a category, a description, a typed payload map and a set of flags. The companion's
 * default() gives a stub that does nothing.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import ru.evlatix.vc.platform.api.model.AnalystParam

/**
 * Интерфейс для отправки аналитических событий.
 *
 * @property sendEvent отправка произошедшего аналитического события.
 */
interface AnalyticsEventSender {

    /**
     * This function suspends, so it must be called from a coroutine. The interface sets no rules
     * for an empty payload or an empty flag set.
     */
    suspend fun sendEvent(
        event: String,
        category: String,
        description: String,
        payload: Map<String, AnalystParam>,
        flags: Set<String>,
    )

    companion object {

        /**
         * Фабрика дефолтной заглушки для [AnalyticsEventSender].
         */
        fun default(): AnalyticsEventSender = object : AnalyticsEventSender {

            // The stub ignores every argument and returns at once, so any event sent through it is
            // dropped.
            override suspend fun sendEvent(
                event: String,
                category: String,
                description: String,
                payload: Map<String, AnalystParam>,
                flags: Set<String>,
            ) = Unit
        }
    }
}
