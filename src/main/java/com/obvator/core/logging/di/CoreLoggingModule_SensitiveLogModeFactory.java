/*
 * Supplies the SensitiveLogMode binding read through the host dependencies, never returning null.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_SensitiveLogModeFactory implements Factory {
    public final Provider sensitiveLogModeProvider;

    public CoreLoggingModule_SensitiveLogModeFactory(Provider sensitiveLogMode) {
        this.sensitiveLogModeProvider = sensitiveLogMode;
    }

    @Override
    public final Object get() {
        // The component does not cache this factory, but LogInternals is built once through
        // DoubleCheck, so the mode read at that moment is the one it keeps.
        LoggerFactory.SensitiveLogMode mode = (LoggerFactory.SensitiveLogMode) this.sensitiveLogModeProvider.get();
        if (mode == null) {
            // A missing mode defaults to MaskedLogging, as repository mode and non-fatals default to
            // DISABLED.
            mode = LoggerFactory.SensitiveLogMode.MaskedLogging;
        }
        // This check can only pass once the default is applied; it keeps the non-null contract
        // explicit.
        Preconditions.checkNotNullFromProvides(mode);
        return mode;
    }
}
