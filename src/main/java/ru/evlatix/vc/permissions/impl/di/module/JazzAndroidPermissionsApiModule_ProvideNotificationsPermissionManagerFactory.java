/*
 * Supplies a NotificationsPermissionManager, built by JazzAndroidPermissionsApiModule.INSTANCE
 * from the Context that appContextProvider yields. The Context is resolved only when get() is
 * called, and a null result is rejected.
 */
package ru.evlatix.vc.permissions.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.permissions.api.domain.NotificationsPermissionManager;

public final class JazzAndroidPermissionsApiModule_ProvideNotificationsPermissionManagerFactory implements Factory {
    private final Provider appContextProvider;

    public JazzAndroidPermissionsApiModule_ProvideNotificationsPermissionManagerFactory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public NotificationsPermissionManager get() {
        // The cast assumes appContextProvider yields an android Context. A Provider of another
        // type fails here with ClassCastException, not at construction.
        return provideNotificationsPermissionManager((Context) this.appContextProvider.get());
    }

    public static JazzAndroidPermissionsApiModule_ProvideNotificationsPermissionManagerFactory create(Provider appContextProvider) {
        return new JazzAndroidPermissionsApiModule_ProvideNotificationsPermissionManagerFactory(appContextProvider);
    }

    public static NotificationsPermissionManager provideNotificationsPermissionManager(Context context) {
        NotificationsPermissionManager manager = JazzAndroidPermissionsApiModule.INSTANCE.provideNotificationsPermissionManager(context);
        // A null manager from the module raises NullPointerException here instead of entering the
        // graph.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
