/*
 * Groups the generated analytics component: a Factory type and CoreAnalyticsComponentImpl, whose
 * Provider fields feed getAnalytics. Nested adapter classes turn single methods of CoreConfigApi
 * and CoreAnalyticsDependencies into Providers that call through on each get() without caching.
 * The component's provider fields are public and unset at construction, so they must be assigned
 * before getAnalytics is called.
 */
package com.obvator.core.analytics.di;

import dagger.internal.Preconditions;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.domain.BuildConfigWrapper;
import com.obvator.core.config.domain.UUIDProvider;

import javax.inject.Provider;

public final class DaggerCoreAnalyticsComponent {
    private DaggerCoreAnalyticsComponent() {
    }

    public static final class Factory implements CoreAnalyticsComponent.Factory {
        /**
         * The int argument is ignored; the constructor only delegates to the private no-argument
         * constructor.
         */
        public Factory(int i) {
            this();
        }

        private Factory() {
        }
    }

    public static final class CoreAnalyticsComponentImpl implements CoreAnalyticsComponent {
        public Provider analyticsProvider;
        public Provider buildConfigWrapperProvider;
        public Provider platformClockProvider;
        public Provider getCoreAnalyticsProvider;
        public Provider getUuidProviderProvider;

        public static final class GetBuildConfigWrapperProvider implements Provider {
            public final CoreConfigApi coreConfigApi;

            public GetBuildConfigWrapperProvider(CoreConfigApi coreConfigApi) {
                this.coreConfigApi = coreConfigApi;
            }

            @Override
            public final Object get() {
                // Asks the config API again on every get(); checkNotNullFromComponent throws
                // NullPointerException if it returns null.
                BuildConfigWrapper buildConfigWrapper = this.coreConfigApi.getBuildConfigWrapper();
                Preconditions.checkNotNullFromComponent(buildConfigWrapper);
                return buildConfigWrapper;
            }
        }

        public static final class GetCoreAnalyticsProvider implements Provider {
            public final CoreAnalyticsDependencies coreAnalyticsDependencies;

            public GetCoreAnalyticsProvider(CoreAnalyticsDependencies coreAnalyticsDependencies) {
                this.coreAnalyticsDependencies = coreAnalyticsDependencies;
            }

            @Override
            public final Object get() {
                // Unlike the two config adapters, this result is returned without a null check.
                return this.coreAnalyticsDependencies.getCoreAnalytics();
            }
        }

        public static final class GetUuidProviderProvider implements Provider {
            public final CoreConfigApi coreConfigApi;

            public GetUuidProviderProvider(CoreConfigApi coreConfigApi) {
                this.coreConfigApi = coreConfigApi;
            }

            @Override
            public final Object get() {
                UUIDProvider uuidProvider = this.coreConfigApi.getUuidProvider();
                // Applies the same non-null check as the build config adapter, here to the UUID
                // provider.
                Preconditions.checkNotNullFromComponent(uuidProvider);
                return uuidProvider;
            }
        }

        @Override
        public final Analytics getAnalytics() {
            // Throws NullPointerException if analyticsProvider was never assigned; otherwise
            // whatever that provider yields is cast to Analytics.
            return (Analytics) this.analyticsProvider.get();
        }
    }
}
