/*
 * Declares the SDK's log mode enum, which is translated one to one into the core LoggerFactory
 * modes.
 */
package com.obvator.jazz.sdk.domain.dependencies

import androidx.annotation.Keep
import com.obvator.core.logging.domain.LoggerFactory

@Keep
interface JazzLoggerFactory : LoggerFactory {

    @Keep
    enum class LogMode {
        LOG_ALWAYS,
        LOG_DEBUG_ONLY,
        LOG_NEVER,
    }
}
