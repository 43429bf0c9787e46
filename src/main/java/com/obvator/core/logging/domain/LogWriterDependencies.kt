/*
 * Carries the LogPlatformResolver that a log writer needs. create wraps a given resolver in an
 * anonymous implementation. @Keep stops code shrinking from removing or renaming the type.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
interface LogWriterDependencies {
    val logPlatformResolver: LogPlatformResolver

    companion object {
        fun create(logPlatformResolver: LogPlatformResolver): LogWriterDependencies =
            object : LogWriterDependencies {
                override val logPlatformResolver: LogPlatformResolver = logPlatformResolver
            }
    }
}
