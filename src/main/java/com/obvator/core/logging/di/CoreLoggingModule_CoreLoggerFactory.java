/*
 * Produces the CoreLogger binding from a wrapped provider. In the component, that provider reads
 * CoreLoggingDependencies.getCoreLogger, and the result is cached per component by DoubleCheck.
 */
package com.obvator.core.logging.di;

import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.DefaultCoreLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_CoreLoggerFactory implements Factory {
    public final Provider loggerProvider;

    public CoreLoggingModule_CoreLoggerFactory(Provider logger) {
        this.loggerProvider = logger;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // CoreLogger.
        CoreLogger logger = (CoreLogger) this.loggerProvider.get();
        // Falls back to the default logger when none is supplied.
        return logger == null ? new DefaultCoreLogger() : logger;
    }
}
