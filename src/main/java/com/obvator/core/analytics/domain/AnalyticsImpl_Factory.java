/*
 * Dagger Factory implementation with a single get method and no fields.
 */
package com.obvator.core.analytics.domain;

import dagger.internal.Factory;

public final class AnalyticsImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
