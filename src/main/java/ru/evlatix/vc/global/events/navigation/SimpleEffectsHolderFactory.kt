/*
 * Builds effects holders from one logger factory. The generic holder is returned typed only as its
 * read side.
 */
package ru.evlatix.vc.global.events.navigation

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class SimpleEffectsHolderFactory(
    private val loggerFactory: JazzLoggerFactory,
) {

    fun <T> create(): EffectsFlow<T> = EffectsHolder(loggerFactory)

    fun create2(): SimpleEffectsHolder = ActivityEffectsHolderImpl(loggerFactory)
}
