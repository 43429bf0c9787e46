/*
 * Exposes the writer mode. mocked builds a resolver that always reports the mode it was given, as
 * LogWriterFactoryDependencies.empty() does with Disabled.
 */
package com.obvator.core.logging.domain

interface LogWriterOptionsResolver {
    val mode: LoggerFactory.LogWriterMode

    companion object {
        val defaultValue = 0
    }
}

fun LogWriterOptionsResolver.Companion.mocked(mode: LoggerFactory.LogWriterMode): LogWriterOptionsResolver =
    object : LogWriterOptionsResolver {
        override val mode: LoggerFactory.LogWriterMode = mode
    }
