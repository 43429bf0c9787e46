/*
 * Wires the meeting-lists API into an ApiResolver. The Builder collects a
 * JazzMeetingListsDependencies object, and build() turns it into the component. getApiResolver
 * then maps the JazzMeetingListsApi class to the ApiProvider that the module factory creates from
 * those dependencies.
 */
package com.obvator.jazz.meeting.lists.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi;

import java.util.Collections;
import java.util.Map;

public final class DaggerJazzMeetingListsApiProviderComponent {

    public static final class Builder {
        private JazzMeetingListsDependencies jazzMeetingListsDependencies;

        private Builder() {
        }

        public JazzMeetingListsApiProviderComponent build() {
            // build() throws if jazzMeetingListsDependencies was never set, so the component never
            // holds a missing dependencies object.
            Preconditions.checkBuilderRequirement(this.jazzMeetingListsDependencies, JazzMeetingListsDependencies.class);
            return new JazzMeetingListsApiProviderComponentImpl(this.jazzMeetingListsDependencies);
        }

        @Deprecated
        public Builder jazzMeetingListsApiProviderModule(JazzMeetingListsApiProviderModule jazzMeetingListsApiProviderModule) {
            // The module argument is only null-checked through getClass() and then dropped. The
            // module is reached through its INSTANCE instead.
            jazzMeetingListsApiProviderModule.getClass();
            return this;
        }

        public Builder jazzMeetingListsDependencies(JazzMeetingListsDependencies jazzMeetingListsDependencies) {
            // Passing null throws a NullPointerException here, before anything is stored. If this
            // is called twice, the last value wins.
            jazzMeetingListsDependencies.getClass();
            this.jazzMeetingListsDependencies = jazzMeetingListsDependencies;
            return this;
        }
    }

    public static final class JazzMeetingListsApiProviderComponentImpl implements JazzMeetingListsApiProviderComponent {
        private final JazzMeetingListsApiProviderComponentImpl jazzMeetingListsApiProviderComponentImpl = this;
        private final JazzMeetingListsDependencies jazzMeetingListsDependencies;

        private JazzMeetingListsApiProviderComponentImpl(JazzMeetingListsDependencies jazzMeetingListsDependencies) {
            this.jazzMeetingListsDependencies = jazzMeetingListsDependencies;
        }

        private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
            // The map holds exactly one entry and cannot be changed.
            return Collections.singletonMap(JazzMeetingListsApi.class, videoCallsMeetingListsApi());
        }

        private ApiProvider videoCallsMeetingListsApi() {
            return JazzMeetingListsApiProviderModule_VideoCallsMeetingListsApiFactory.videoCallsMeetingListsApi(this.jazzMeetingListsDependencies);
        }

        @Override // com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiProviderComponent
        public ApiResolver getApiResolver() {
            // Each call builds a new map and asks the module for a new ApiProvider. Repeated calls
            // therefore return separate resolvers.
            return new ApiResolver(mapOfClassOfAndApiProvider());
        }
    }

    private DaggerJazzMeetingListsApiProviderComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
