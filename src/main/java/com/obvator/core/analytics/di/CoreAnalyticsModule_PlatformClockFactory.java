/*
 * Returns the platform Clock taken from the registered CorePlatformApi on every get(), rejecting a
 * null clock.
 */
package com.obvator.core.analytics.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.clock.Clock;

import dagger.internal.Factory;

public final class CoreAnalyticsModule_PlatformClockFactory implements Factory {

    /**
     * Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first accessed, and only
     * once.
     */
    public static final class InstanceHolder {
        public static final CoreAnalyticsModule_PlatformClockFactory INSTANCE = new CoreAnalyticsModule_PlatformClockFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        CoreAnalyticsModule.INSTANCE.getClass();
        Clock clock = ApiHelpers.getApi(CorePlatformApi.class).getClock();
        // Throws NullPointerException if the platform API returns no clock.
        Preconditions.checkNotNullFromProvides(clock);
        return clock;
    }
}
