/*
 * Builds the public LoggerFactory as a LoggerFactoryImpl around the LogInternals from its
 * provider.
 */
package com.obvator.core.logging.di;

import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LoggerFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LoggerFactoryFactory implements Factory {
    public final Provider internalsProvider;

    public CoreLoggingModule_LoggerFactoryFactory(Provider internals) {
        this.internalsProvider = internals;
    }

    @Override
    public final Object get() {
        LogInternals internals = (LogInternals) this.internalsProvider.get();
        // The component caches this with DoubleCheck, so repeated getLoggerFactory calls return
        // one LoggerFactoryImpl, and the first call triggers the build of LogInternals.
        return new LoggerFactoryImpl(internals);
    }
}
