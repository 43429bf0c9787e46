package com.google.gson.internal;

/**
 * The shrinker merged this project holder into a library package: it keeps the context provider
 * that ModuleApiProvider (index 17) hands to LocalStorageFactory, which reads it back.
 */
public final class ContextProviderHolder {
    public final Object contextProvider;

    public ContextProviderHolder(Object contextProvider) {
        this.contextProvider = contextProvider;
    }
}
