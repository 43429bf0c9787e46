/*
 * Builds a new AnalyticsImpl on every get() from values supplied by four injected providers.
 */
package com.obvator.core.analytics.di;

import com.obvator.core.analytics.domain.AnalyticsImpl;
import com.obvator.core.analytics.domain.CoreAnalytics;
import com.obvator.core.config.domain.BuildConfigWrapper;
import com.obvator.core.config.domain.UUIDProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreAnalyticsModule_AnalyticsFactory implements Factory {
    public final Provider buildConfigWrapperProvider;
    public final Provider clockProvider;
    public final Provider coreAnalyticsProvider;
    public final Provider uuidProviderProvider;

    /**
     * The arguments come in a different order from the field declarations: core analytics, UUID
     * provider, clock, then build config wrapper.
     */
    public CoreAnalyticsModule_AnalyticsFactory(Provider coreAnalyticsProvider, Provider uuidProviderProvider, Provider clockProvider, Provider buildConfigWrapperProvider) {
        this.coreAnalyticsProvider = coreAnalyticsProvider;
        this.uuidProviderProvider = uuidProviderProvider;
        this.clockProvider = clockProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    @Override
    public final Object get() {
        // Core analytics and the UUID provider are resolved now, each from a fresh provider call
        // per get().
        CoreAnalytics coreAnalytics = (CoreAnalytics) this.coreAnalyticsProvider.get();
        UUIDProvider uuidProvider = (UUIDProvider) this.uuidProviderProvider.get();
        BuildConfigWrapper buildConfigWrapper = (BuildConfigWrapper) this.buildConfigWrapperProvider.get();
        CoreAnalyticsModule.INSTANCE.getClass();
        // The clock is passed as its Provider rather than as a resolved Clock, so this factory
        // never calls clockProvider.get() itself.
        return new AnalyticsImpl(coreAnalytics, uuidProvider, this.clockProvider);
    }
}
