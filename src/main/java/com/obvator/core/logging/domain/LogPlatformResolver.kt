/*
 * Reports whether the app runs on the STAR platform or any other.
 */
package com.obvator.core.logging.domain

interface LogPlatformResolver {
    enum class LogPlatform {
        STAR, OTHER,
    }

    val platform: LogPlatform
}
