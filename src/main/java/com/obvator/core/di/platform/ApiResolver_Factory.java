/*
 * A Dagger Factory class named for ApiResolver, exposing only get.
 */
package com.obvator.core.di.platform;

import dagger.internal.Factory;

public final class ApiResolver_Factory implements Factory {
    // Unused factory; always throws.
    @Override
    public final Object get() {
        throw null;
    }
}
