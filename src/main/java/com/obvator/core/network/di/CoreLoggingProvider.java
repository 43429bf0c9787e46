/*
 * Adapts a logging API into a javax.inject Provider whose get() picks a binding by the integer id
 * fixed at construction: id 3 yields the log repository and every other id the logger factory.
 * Each value is read from the API on every call and passed through Dagger's non-null check, which
 * throws NullPointerException if the API returns null.
 */
package com.obvator.core.network.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LogRepo;
import com.obvator.core.logging.domain.LoggerFactory;

import javax.inject.Provider;

public final class CoreLoggingProvider implements Provider {

    public final int id;

    public final CoreLoggingApi loggingApi;

    public CoreLoggingProvider(CoreLoggingApi coreLoggingApi, int id) {
        this.id = id;
        this.loggingApi = coreLoggingApi;
    }

    public final LoggerFactory provideLoggerFactory() {
        LoggerFactory loggerFactory = this.loggingApi.getLoggerFactory();
        Preconditions.checkNotNullFromComponent(loggerFactory);
        return loggerFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.id) {
            case 3: {
                LogRepo logRepo = this.loggingApi.getLogRepo();
                Preconditions.checkNotNullFromComponent(logRepo);
                return logRepo;
            }
            default:
                // Every other binding id resolves to the logger factory.
                return provideLoggerFactory();
        }
    }
}
