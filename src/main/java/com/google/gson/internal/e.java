package com.google.gson.internal;

/**
 * The shrinker merged this project holder into a library package: it keeps the context provider
 * that ModuleApiProvider (index 17) hands to LocalStorageFactory, which reads it back as a.
 */
public final class e {
    public final Object a;

    public e(Object a) {
        this.a = a;
    }
}
