/*
 * Wires the meeting-card API into an ApiResolver. A caller sets a JazzMeetingCardDependencies on
 * Builder, and build() checks that it was set before wrapping it in
 * JazzMeetingCardApiProviderComponentImpl. getApiResolver then turns those dependencies into an
 * ApiProvider through the module factory and registers it under JazzMeetingCardApi.class. Nothing
 * is cached, so each resolver request repeats the whole chain.
 */
package com.obvator.jazz.meeting.card.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi;

import java.util.Collections;
import java.util.Map;

public final class DaggerJazzMeetingCardApiProviderComponent {
    private DaggerJazzMeetingCardApiProviderComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class JazzMeetingCardApiProviderComponentImpl implements JazzMeetingCardApiProviderComponent {
        private final JazzMeetingCardDependencies jazzMeetingCardDependencies;
        private final JazzMeetingCardApiProviderComponentImpl jazzMeetingCardApiProviderComponentImpl = this;
        private JazzMeetingCardApiProviderComponentImpl(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
            this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
        }

        /**
         * JazzMeetingCardApi is the only key this component answers for, and
         * Collections.singletonMap makes the map immutable.
         */
        private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
            return Collections.singletonMap(JazzMeetingCardApi.class, videoCallsMeetingCardApi());
        }

        private ApiProvider videoCallsMeetingCardApi() {
            return JazzMeetingCardApiProviderModule_VideoCallsMeetingCardApiFactory.videoCallsMeetingCardApi(jazzMeetingCardDependencies);
        }

        @Override
        public ApiResolver getApiResolver() {
            // A fresh map and ApiProvider are built on each call, so two calls return distinct
            // ApiResolver objects.
            return new ApiResolver(mapOfClassOfAndApiProvider());
        }
    }

    public static final class Builder {
        private JazzMeetingCardDependencies jazzMeetingCardDependencies;

        private Builder() {
        }

        public Builder jazzMeetingCardDependencies(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
            // Calling getClass() on null throws NullPointerException, so a null argument fails
            // here rather than later in build().
            jazzMeetingCardDependencies.getClass();
            this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
            return this;
        }

        @Deprecated
        public Builder jazzMeetingCardApiProviderModule(JazzMeetingCardApiProviderModule jazzMeetingCardApiProviderModule) {
            // The module argument is null-checked and then dropped, because the factory reaches
            // the module through its INSTANCE field.
            jazzMeetingCardApiProviderModule.getClass();
            return this;
        }

        public JazzMeetingCardApiProviderComponent build() {
            // Throws IllegalStateException if jazzMeetingCardDependencies(...) was never called
            // and the field is still null.
            Preconditions.checkBuilderRequirement(this.jazzMeetingCardDependencies, JazzMeetingCardDependencies.class);
            return new JazzMeetingCardApiProviderComponentImpl(this.jazzMeetingCardDependencies);
        }
    }
}
