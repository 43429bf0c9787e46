/*
 * Single-method factory that builds some T from a JazzLoggerFactory, used by the parser factories.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

fun interface Factory<T> {
    /**
     * @return проинициализаванный парсер данных.
     */
    fun create(loggerFactory: JazzLoggerFactory): T
}
