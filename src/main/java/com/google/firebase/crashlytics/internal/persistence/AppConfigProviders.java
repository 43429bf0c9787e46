package com.google.firebase.crashlytics.internal.persistence;

/**
 * The shrinker merged this project holder into a library package: the six providers of the app
 * config state holder, in the order ModuleApiProvider (index 17) passes them and ProvidersFactory
 * (case 8) reads them: config loader, local storage factory, network client, global config scope
 * factory, local config storage, stand config provider.
 */
public final class AppConfigProviders {
    public final Object configLoader;
    public final Object localStorageFactory;
    public final Object networkClient;
    public final Object globalConfigScopeFactory;
    public final Object localConfigStorage;
    public final Object standConfigProvider;

    public AppConfigProviders(Object configLoader, Object localStorageFactory, Object networkClient, Object globalConfigScopeFactory, Object localConfigStorage, Object standConfigProvider) {
        this.configLoader = configLoader;
        this.localStorageFactory = localStorageFactory;
        this.networkClient = networkClient;
        this.globalConfigScopeFactory = globalConfigScopeFactory;
        this.localConfigStorage = localConfigStorage;
        this.standConfigProvider = standConfigProvider;
    }
}
