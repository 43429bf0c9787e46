/*
 * Factory whose loggers print to the console; get ignores the tag and builds a new logger each
 * call.
 */
package com.obvator.core.logging.domain

internal class MockedConsoleLoggerFactory: LoggerFactory {
    override fun lazy(tag: String): Lazy<LocalLogger> = lazy { get(tag) }

    override fun get(tag: String): LocalLogger {
        return createLocalLogger(mockedConsoleCoreLogger)
    }
}
