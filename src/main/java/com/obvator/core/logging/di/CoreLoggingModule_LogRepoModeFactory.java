/*
 * Supplies the LogRepoMode binding, replacing a null host value with DISABLED so downstream code
 * never sees null.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogRepoModeFactory implements Factory {
    public final Provider repoModeProvider;

    public CoreLoggingModule_LogRepoModeFactory(Provider repoMode) {
        this.repoModeProvider = repoMode;
    }

    @Override
    public final Object get() {
        // This factory is uncached in the component. LogInternals receives the factory itself,
        // wrapped as its repo-mode getter, instead of one resolved mode.
        LoggerFactory.LogRepoMode mode = (LoggerFactory.LogRepoMode) this.repoModeProvider.get();
        if (mode == null) {
            mode = LoggerFactory.LogRepoMode.DISABLED;
        }
        // This check cannot fail once the default is applied.
        Preconditions.checkNotNullFromProvides(mode);
        return mode;
    }
}
