/*
 * Dagger factory that builds a PermissionsFactoryImpl from five providers. get reads every
 * provider again on each call and returns a new instance, so any scoping is left to the providers
 * and the component. Each value is cast to the constructor's type, and a provider yielding another
 * type fails with ClassCastException in get.
 */
package com.obvator.core.platform.domain.permissions;

import android.content.Context;

import com.obvator.core.config.di.ContextProvider;
import com.obvator.core.logging.domain.LoggerFactory;

import javax.inject.Provider;

public final class PermissionsFactoryProvider implements dagger.internal.Factory {

    public final Provider contextProvider;
    public final Provider stateStoreProvider;
    public final Provider requestHandlerProvider;
    public final Provider loggerFactoryProvider;
    public final Provider hostPermissionsProvider;

    public PermissionsFactoryProvider(
        Provider contextProvider,
        Provider stateStoreProvider,
        Provider requestHandlerProvider,
        Provider loggerFactoryProvider,
        ContextProvider hostPermissionsProvider
    ) {
        this.contextProvider = contextProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        // The ContextProvider is stored as a plain Provider; its get must return a
        // HostGrantedPermissions for the cast in get to succeed.
        this.hostPermissionsProvider = hostPermissionsProvider;
    }

    @Override
    public final Object get() {
        return new PermissionsFactoryImpl(
            (Context) contextProvider.get(),
            (PermissionStateStore) stateStoreProvider.get(),
            (PermissionRequestSource) requestHandlerProvider.get(),
            (LoggerFactory) loggerFactoryProvider.get(),
            (HostGrantedPermissions) hostPermissionsProvider.get()
        );
    }
}
