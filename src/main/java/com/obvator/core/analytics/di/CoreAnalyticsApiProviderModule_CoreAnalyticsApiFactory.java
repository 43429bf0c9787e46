/*
 * Implements Factory with a get() that never returns; throw null raises NullPointerException on
 * each call.
 */
package com.obvator.core.analytics.di;

import dagger.internal.Factory;

public final class CoreAnalyticsApiProviderModule_CoreAnalyticsApiFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
