package com.google.android.gms.internal.mlkit_common;

/**
 * The Jazz calls feature's module instance, held by the application's feature component.
 */
public final class x {
    public final int a;

    public x(int i) {
        this.a = i;
    }
}
