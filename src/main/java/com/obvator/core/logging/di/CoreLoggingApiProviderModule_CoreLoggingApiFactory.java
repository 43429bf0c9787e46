package com.obvator.core.logging.di;

import dagger.internal.c;

public final class CoreLoggingApiProviderModule_CoreLoggingApiFactory implements c {

    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
