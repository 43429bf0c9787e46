package com.google.android.gms.internal.mlkit_common;

/**
 * The Jazz calls feature's module instance, held by the application's feature component.
 */
public final class JazzCallsModule {
    public final int a;

    public JazzCallsModule(int i) {
        this.a = i;
    }
}
