/*
 * Builds a small component that, given the meeting-history dependencies, produces an ApiResolver
 * mapping JazzMeetingHistoryApi to a single ApiProvider. The Builder must receive the dependencies
 * before build(). Each getApiResolver() call then builds a new one-entry map and asks the module
 * factory again, so nothing is cached between calls.
 */
package com.obvator.jazz.meeting.history.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi;

import java.util.Collections;
import java.util.Map;

public final class DaggerJazzMeetingHistoryApiProviderComponent {
    private DaggerJazzMeetingHistoryApiProviderComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies;

        private Builder() {
        }

        /**
         * The module argument is only null-checked and dropped; the provider comes from the
         * module's static INSTANCE instead.
         */
        @Deprecated
        public Builder jazzMeetingHistoryApiProviderModule(JazzMeetingHistoryApiProviderModule jazzMeetingHistoryApiProviderModule) {
            jazzMeetingHistoryApiProviderModule.getClass();
            return this;
        }

        /**
         * A null argument throws NullPointerException at once via getClass(); calling this again
         * replaces the earlier value.
         */
        public Builder jazzMeetingHistoryDependencies(JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies) {
            jazzMeetingHistoryDependencies.getClass();
            this.jazzMeetingHistoryDependencies = jazzMeetingHistoryDependencies;
            return this;
        }

        public JazzMeetingHistoryApiProviderComponent build() {
            // The dependencies have to be set before the component is built.
            Preconditions.checkBuilderRequirement(this.jazzMeetingHistoryDependencies, JazzMeetingHistoryDependencies.class);
            // Each build() returns a separate component; two components share only the
            // dependencies object.
            return new JazzMeetingHistoryApiProviderComponentImpl(this.jazzMeetingHistoryDependencies);
        }
    }

    public static final class JazzMeetingHistoryApiProviderComponentImpl implements JazzMeetingHistoryApiProviderComponent {
        private final JazzMeetingHistoryApiProviderComponentImpl jazzMeetingHistoryApiProviderComponentImpl;
        private final JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies;

        private JazzMeetingHistoryApiProviderComponentImpl(JazzMeetingHistoryDependencies jazzMeetingHistoryDependencies) {
            this.jazzMeetingHistoryApiProviderComponentImpl = this;
            this.jazzMeetingHistoryDependencies = jazzMeetingHistoryDependencies;
        }

        @Override
        public ApiResolver getApiResolver() {
            // No caching: each call wraps a freshly built map in a new ApiResolver.
            return new ApiResolver(mapOfClassOfAndApiProvider());
        }

        private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
            // singletonMap yields an immutable map with exactly one key, so this resolver holds an
            // entry only for JazzMeetingHistoryApi.
            return Collections.singletonMap(JazzMeetingHistoryApi.class, videoCallsMeetingHistoryApi());
        }

        private ApiProvider videoCallsMeetingHistoryApi() {
            // Delegates to the factory's static method, which also rejects a null provider.
            return JazzMeetingHistoryApiProviderModule_VideoCallsMeetingHistoryApiFactory.videoCallsMeetingHistoryApi(this.jazzMeetingHistoryDependencies);
        }
    }
}
