package com.obvator.core.logging.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.c;

import javax.inject.Provider;

/**
 * Sensitive-log mode that is never null.
 */
public final class CoreLoggingModule_SensitiveLogModeFactory implements c {
    public final Provider sensitiveLogModeProvider;

    public CoreLoggingModule_SensitiveLogModeFactory(Provider sensitiveLogMode) {
        this.sensitiveLogModeProvider = sensitiveLogMode;
    }

    @Override
    public final Object get() {
        LoggerFactory.SensitiveLogMode mode = (LoggerFactory.SensitiveLogMode) this.sensitiveLogModeProvider.get();
        if (mode == null) {
            // A missing mode defaults to ForceLogging, unlike the DISABLED defaults used for
            // repository mode and non-fatals.
            mode = LoggerFactory.SensitiveLogMode.ForceLogging;
        }
        g.f(mode);
        return mode;
    }
}
