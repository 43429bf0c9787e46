package com.obvator.core.logging.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.c;

import javax.inject.Provider;

/**
 * Repository mode that is never null; defaults are applied per call.
 */
public final class CoreLoggingModule_LogRepoModeFactory implements c {
    public final Provider repoModeProvider;

    public CoreLoggingModule_LogRepoModeFactory(Provider repoMode) {
        this.repoModeProvider = repoMode;
    }

    @Override
    public final Object get() {
        LoggerFactory.LogRepoMode mode = (LoggerFactory.LogRepoMode) this.repoModeProvider.get();
        // Without a configured mode, the log repository is disabled.
        if (mode == null) {
            mode = LoggerFactory.LogRepoMode.DISABLED;
        }
        g.f(mode);
        return mode;
    }
}
