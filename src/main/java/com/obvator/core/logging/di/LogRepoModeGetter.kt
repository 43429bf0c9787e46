/*
 * Function0 that reads a LoggerFactory.LogRepoMode from an untyped Provider, calling get() again
 * on every invoke.
 */
package com.obvator.core.logging.di

import com.obvator.core.logging.domain.LoggerFactory
import javax.inject.Provider

internal class LogRepoModeGetter(
    private val provider: Provider<Any>
) : Function0<LoggerFactory.LogRepoMode?> {
    /**
     * A null value yields null; a non-null value of another type throws ClassCastException.
     */
    override fun invoke(): LoggerFactory.LogRepoMode? =
        provider.get() as LoggerFactory.LogRepoMode?
}
