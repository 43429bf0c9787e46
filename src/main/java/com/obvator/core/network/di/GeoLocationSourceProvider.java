/*
 * Builds a new location source on each get call. It resolves the context, the permissions factory
 * and the logger factory in that order and casts each to the type the constructor takes.
 */
package com.obvator.core.network.di;

import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.data.geo.GeoLocationSourceImpl;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import javax.inject.Provider;

/**
 * Builds the platform component's location source (id 2) from the context, the permissions factory
 * and the logger factory.
 */
public final class GeoLocationSourceProvider implements dagger.internal.Factory {
    public final int id;
    public final Provider contextProvider;
    public final Provider permissionsFactoryProvider;
    public final Provider loggerFactoryProvider;

    public GeoLocationSourceProvider(Provider contextProvider, Provider permissionsFactoryProvider, Provider loggerFactoryProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.permissionsFactoryProvider = permissionsFactoryProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved when get runs, not at construction, so each call sees whatever
        // they hand out at that moment.
        return new GeoLocationSourceImpl((Context) contextProvider.get(), (PermissionsFactory) permissionsFactoryProvider.get(), (LoggerFactory) loggerFactoryProvider.get());
    }
}
