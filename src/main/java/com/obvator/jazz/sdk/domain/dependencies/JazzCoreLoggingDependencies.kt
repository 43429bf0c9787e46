/*
 * Adapts the SDK's own log mode to the core logging dependency contract by translating each enum
 * constant one to one, and otherwise returns the inherited defaults.
 */
package com.obvator.jazz.sdk.domain.dependencies

import androidx.annotation.Keep
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LoggerFactory

@Keep
class JazzCoreLoggingDependencies(
    private val jazzLogMode: JazzLoggerFactory.LogMode,
    override val coreLogger: CoreLogger? = null,
) : CoreLoggingDependencies {

    override val logMode: LoggerFactory.LogMode
        get() = when (jazzLogMode) {
            JazzLoggerFactory.LogMode.LOG_ALWAYS -> LoggerFactory.LogMode.LOG_ALWAYS
            JazzLoggerFactory.LogMode.LOG_DEBUG_ONLY -> LoggerFactory.LogMode.LOG_DEBUG_ONLY
            JazzLoggerFactory.LogMode.LOG_NEVER -> LoggerFactory.LogMode.LOG_NEVER
        }

    /**
     * Each of the five annotated properties below returns the inherited default through super, so
     * behaviour matches not overriding them.
     */
    @OverrideDependency
    override val logPrefix: LoggerFactory.Prefix?
        get() = super.logPrefix

    @OverrideDependency
    override val logRepoMode: LoggerFactory.LogRepoMode?
        get() = super.logRepoMode

    @OverrideDependency
    override val logWriterMode: LoggerFactory.LogWriterMode?
        get() = super.logWriterMode

    @OverrideDependency
    override val nonfatalsInDebugBuild: LoggerFactory.LogNonfatalsInDebigMode?
        get() = super.nonfatalsInDebugBuild

    @OverrideDependency
    override val sensitiveLogMode: LoggerFactory.SensitiveLogMode?
        get() = super.sensitiveLogMode
}
