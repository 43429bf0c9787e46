/*
 * Function0 that reads a LoggerFactory.LogMode from an untyped Provider, calling get() again on
 * every invoke.
 */
package com.obvator.core.logging.di

import com.obvator.core.logging.domain.LoggerFactory
import javax.inject.Provider

internal class LogModeGetter(
    private val provider: Provider<Any>
) : Function0<LoggerFactory.LogMode?> {
    /**
     * A null value yields null; a non-null value of another type throws ClassCastException.
     */
    override fun invoke(): LoggerFactory.LogMode? =
        provider.get() as LoggerFactory.LogMode?
}
