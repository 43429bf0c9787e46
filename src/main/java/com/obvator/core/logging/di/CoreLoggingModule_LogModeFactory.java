/*
 * Supplies the LogMode binding by reading the host's mode and replacing null with LOG_DEBUG_ONLY,
 * so consumers never receive null.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogModeFactory implements Factory {
    public final Provider logModeProvider;

    public CoreLoggingModule_LogModeFactory(Provider logMode) {
        this.logModeProvider = logMode;
    }

    @Override
    public final Object get() {
        // The component does not cache this factory, so each get calls the host's getLogMode again
        // and reapplies the default.
        LoggerFactory.LogMode mode = (LoggerFactory.LogMode) this.logModeProvider.get();
        if (mode == null) {
            mode = LoggerFactory.LogMode.LOG_DEBUG_ONLY;
        }
        // After the default above this check cannot fail; it keeps the non-null contract of
        // provided values explicit.
        Preconditions.checkNotNullFromProvides(mode);
        return mode;
    }
}
