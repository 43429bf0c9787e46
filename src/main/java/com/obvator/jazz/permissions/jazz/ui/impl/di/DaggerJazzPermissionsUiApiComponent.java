/*
 * Assembles the permissions UI component from four outside APIs and exposes a dialog provider and
 * a view-model provider. Factory.create checks its arguments and builds the component
 * implementation, whose constructor runs initialize once to wire every provider. Adapter providers
 * pull the resource source and the two interactors from the outside APIs. These feed the
 * RequestPermissionsViewModel factory, which sits in a one-entry, class-keyed map that backs the
 * view-models provider. The dialog provider and the view-models provider are wrapped so that each
 * is created once and then reused for the life of the component instance.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider;
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionsViewModel;
import com.obvator.jazz.permissions.jazz.ui.impl.android.RequestPermissionsViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class DaggerJazzPermissionsUiApiComponent {
    private DaggerJazzPermissionsUiApiComponent() {
    }

    public static JazzPermissionsUiApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzPermissionsUiApiComponent.Factory {
        private Factory() {
        }

        @Override // com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiComponent.Factory
        public JazzPermissionsUiApiComponent create(CorePlatformApi corePlatformApi, JazzPermissionsApi jazzPermissionsApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // A null argument fails here with NullPointerException at create time, before any
            // provider is wired, rather than later on the first lookup.
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzPermissionsApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            return new JazzPermissionsUiApiComponentImpl(corePlatformApi, jazzPermissionsApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }
    }

    /**
     * Holds the providers for the lifetime of one component. The fields are assigned only in
     * initialize.
     */
    public static final class JazzPermissionsUiApiComponentImpl implements JazzPermissionsUiApiComponent {
        private Provider jazzPermissionsViewModelsProvider;
        private final JazzPermissionsUiApiComponentImpl jazzPermissionsUiApiComponentImpl;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider provideJazzPermissionsDialogProvider;
        private Provider provideViewModelsProvider;
        private Provider requestPermissionsViewModelProvider;

        /**
         * Adapts the notifications logic API to a Provider. The interactor is fetched from the API
         * again on every get and is not cached here.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override // javax.inject.Provider
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                // A null interactor from the outside API throws NullPointerException here, so
                // callers never receive null.
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * Uses the same adapter pattern for the permissions interactor, with the same null check
         * on every get.
         */
        public static final class GetJazzPermissionsInteractorProvider implements Provider {
            private final JazzPermissionsApi jazzPermissionsApi;

            public GetJazzPermissionsInteractorProvider(JazzPermissionsApi jazzPermissionsApi) {
                this.jazzPermissionsApi = jazzPermissionsApi;
            }

            @Override // javax.inject.Provider
            public JazzPermissionsInteractor get() {
                JazzPermissionsInteractor jazzPermissionsInteractor = this.jazzPermissionsApi.getJazzPermissionsInteractor();
                Preconditions.checkNotNullFromComponent(jazzPermissionsInteractor);
                return jazzPermissionsInteractor;
            }
        }

        /**
         * Adapts the platform's resource source. As with the other adapters, a null result throws
         * on get.
         */
        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override // javax.inject.Provider
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        private JazzPermissionsUiApiComponentImpl(CorePlatformApi corePlatformApi, JazzPermissionsApi jazzPermissionsApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.jazzPermissionsUiApiComponentImpl = this;
            // initialize must finish before either getter is used, because both getters read
            // fields that it assigns.
            initialize(corePlatformApi, jazzPermissionsApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        private void initialize(CorePlatformApi corePlatformApi, JazzPermissionsApi jazzPermissionsApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // DoubleCheck memoizes the dialog provider, so getJazzPermissionsDialogProvider
            // returns the same instance on every call for this component.
            this.provideJazzPermissionsDialogProvider = DoubleCheck.provider(JazzPermissionsUiApiModule_Companion_ProvideJazzPermissionsDialogProviderFactory.create());
            Provider resourceProviderProvider = new GetResourceProviderProvider(corePlatformApi);
            GetJazzPermissionsInteractorProvider getJazzPermissionsInteractorProvider = new GetJazzPermissionsInteractorProvider(jazzPermissionsApi);
            GetConferenceNotificationsInteractorProvider getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            // The view-model factory is left unscoped. Each get builds a new
            // RequestPermissionsViewModel, with fresh lookups through the three adapters.
            this.requestPermissionsViewModelProvider = RequestPermissionsViewModel_Factory.create(resourceProviderProvider, getJazzPermissionsInteractorProvider, getConferenceNotificationsInteractorProvider);
            // The builder is sized for exactly one entry. Adding another view model here means
            // raising this count and adding a matching put.
            MapProviderFactory.Builder map = MapProviderFactory.builder(1);
            Provider provider = this.requestPermissionsViewModelProvider;
            Objects.requireNonNull(provider, "provider");
            map.put(RequestPermissionsViewModel.class, provider);
            // The built map hands out providers, not view models. Nothing is constructed until a
            // caller looks up RequestPermissionsViewModel.class and calls get on its provider.
            this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
            Provider viewModelsProvider = JazzPermissionsViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            this.jazzPermissionsViewModelsProvider = viewModelsProvider;
            // Only this outer wrapper is memoized. The JazzPermissionsViewModelsProvider is
            // created on the first getViewModelsProvider call and shared on every call after that.
            this.provideViewModelsProvider = DoubleCheck.provider(JazzPermissionsUiApiModule_ProvideViewModelsProviderFactory.create(viewModelsProvider));
        }

        @Override // com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiComponent
        public JazzPermissionsDialogProvider getJazzPermissionsDialogProvider() {
            // The cast is needed because the field holds a raw Provider.
            return (JazzPermissionsDialogProvider) this.provideJazzPermissionsDialogProvider.get();
        }

        @Override // com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiComponent
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            return (VideoCallsSdkViewModelsProvider) this.provideViewModelsProvider.get();
        }
    }
}
