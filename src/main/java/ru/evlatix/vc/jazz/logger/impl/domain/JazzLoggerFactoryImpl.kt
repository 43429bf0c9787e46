/*
 * Builds a JazzLoggerImpl for a tag. The logger gets that tag's local logger, the shared writer
 * and three fresh sensitive contexts, one per LogCategory.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import com.obvator.core.logging.domain.LoggerFactory

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerWriter

class JazzLoggerFactoryImpl(
    private val loggerFactory: LoggerFactory,
    private val writer: JazzLoggerWriter,
) : JazzLoggerFactory {

    /**
     * Nothing is cached, so two calls with the same tag return separate instances that share only
     * the writer.
     */
    override fun get(tag: String): JazzLogger =
        JazzLoggerImpl(
            tag = tag,
            localLogger = loggerFactory.get(tag),
            writer = writer,
            networkSensitiveLogContext = SensitiveLogContextImpl(tag, LogCategory.NETWORK),
            commonSensitiveLogContext = SensitiveLogContextImpl(tag, LogCategory.COMMON),
            errorSensitiveLogContext = SensitiveLogContextImpl(tag, LogCategory.ERROR)
        )

}
