/*
 * Lets the host override logging settings; any property it does not override stays null.
 */
package com.obvator.core.logging.di

import androidx.annotation.Keep
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.logging.domain.CoreLogger
import com.obvator.core.logging.domain.LoggerFactory

@Keep
interface CoreLoggingDependencies {

    /**
     * Every getter defaults to null, so an implementation overrides only the settings it cares
     * about.
     */
    @get:OverrideDependency
    val coreLogger: CoreLogger?
        get() = null
    @get:OverrideDependency
    val logWriterMode: LoggerFactory.LogWriterMode?
        get() = null
    @get:OverrideDependency
    val logRepoMode: LoggerFactory.LogRepoMode?
        get() = null
    @get:OverrideDependency
    val logMode: LoggerFactory.LogMode?
        get() = null
    @get:OverrideDependency
    val sensitiveLogMode: LoggerFactory.SensitiveLogMode?
        get() = null
    @get:OverrideDependency
    val logPrefix: LoggerFactory.Prefix?
        get() = null
    @get:OverrideDependency
    val nonfatalsInDebugBuild: LoggerFactory.LogNonfatalsInDebigMode?
        get() = null

    companion object {
        @Keep
        fun empty(): CoreLoggingDependencies = object : CoreLoggingDependencies {}
    }

}
