/*
 * Implements Dagger's Factory without fields or dependencies, so no provider feeds its get method.
 */
package com.obvator.core.logging.di;

import dagger.internal.Factory;

public final class CoreLoggingApiProviderModule_CoreLoggingApiFactory implements Factory {

    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
