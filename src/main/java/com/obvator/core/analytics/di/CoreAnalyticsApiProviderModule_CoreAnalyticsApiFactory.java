package com.obvator.core.analytics.di;

import dagger.internal.c;

public final class CoreAnalyticsApiProviderModule_CoreAnalyticsApiFactory implements c {

    @Override
    public final Object get() {
        throw null;
    }
}
