package com.obvator.core.di.platform;

import dagger.internal.c;

public final class ApiResolver_Factory implements c {
    // Unused factory; always throws.
    @Override
    public final Object get() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
