package com.google.firebase.crashlytics.internal.persistence;

/**
 * The shrinker merged this project holder into a library package: the six providers of the app
 * config state holder, in the order ModuleApiProvider (index 17) passes them and ProvidersFactory
 * (case 8) reads them: config loader, local storage factory, network client, global config scope
 * factory, local config storage, stand config provider.
 */
public final class b {
    public final Object a_4;
    public final Object b_3;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public b(Object a_4, Object b_3, Object c, Object d, Object e, Object f) {
        this.a_4 = a_4;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
