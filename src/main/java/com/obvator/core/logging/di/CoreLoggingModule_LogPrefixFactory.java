/*
 * Supplies the log prefix, using the host's Prefix when present and otherwise a new Prefix built
 * from the literal shown.
 */
package com.obvator.core.logging.di;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogPrefixFactory implements Factory {
    public final Provider prefixProvider;

    public CoreLoggingModule_LogPrefixFactory(Provider prefix) {
        this.prefixProvider = prefix;
    }

    @Override
    public final Object get() {
        LoggerFactory.Prefix prefix = (LoggerFactory.Prefix) this.prefixProvider.get();
        // A null read creates a new Prefix each time, but the component caches the first result
        // with DoubleCheck.
        return prefix == null ? new LoggerFactory.Prefix("SDA") : prefix;
    }
}
