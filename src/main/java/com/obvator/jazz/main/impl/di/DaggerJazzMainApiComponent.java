/*
 * Builds the object graph for the main screen module from seven API objects and exposes two
 * results: a fragment provider and a view-models provider. The factory null-checks every argument
 * and passes them to the component, whose constructor wires all provider fields once through
 * initialize. Four adapter providers pull a single object out of the service, platform and
 * deeplink APIs on each get and feed the JazzMainViewModel factory, which becomes the only entry
 * in a class-keyed provider map. The fragment provider and the view-models provider are wrapped in
 * DoubleCheck, so each is created on first request and then reused for the life of the component.
 */
package com.obvator.jazz.main.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler;
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider;
import com.obvator.jazz.main.impl.ui.viewmodel.JazzMainViewModel;
import com.obvator.jazz.main.impl.ui.viewmodel.JazzMainViewModel_Factory;
import com.obvator.jazz.main.impl.ui.viewmodel.provider.JazzMainViewModelProvider_Factory;
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.MicCameraStateController;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;

public final class DaggerJazzMainApiComponent {

    private DaggerJazzMainApiComponent() {
    }

    /**
     * Each call returns a new factory, but the factory holds no state, so any instance builds
     * components the same way.
     */
    public static JazzMainApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzMainApiComponent.Factory {

        @Override
        public JazzMainApiComponent create(
                AudioManagingApi audioManagingApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                DeeplinkHandlingApi deeplinkHandlingApi,
                JazzPlatformApi jazzPlatformApi,
                JazzServiceApi jazzServiceApi,
                RoomConnectionApi roomConnectionApi,
                RoutingApi routingApi
        ) {
            // Null checks for every dependency
            audioManagingApi.getClass();
            commonJazzSdkProxyApi.getClass();
            deeplinkHandlingApi.getClass();
            jazzPlatformApi.getClass();
            jazzServiceApi.getClass();
            roomConnectionApi.getClass();
            routingApi.getClass();
            // Reaching this line means none of the seven getClass calls threw, so the component is
            // never built with a null API.
            return new JazzMainApiComponentImpl(audioManagingApi, commonJazzSdkProxyApi, deeplinkHandlingApi, jazzPlatformApi, jazzServiceApi, roomConnectionApi, routingApi);
        }

        private Factory() {}
    }

    public static final class JazzMainApiComponentImpl implements JazzMainApiComponent {

        private final JazzMainApiComponentImpl jazzMainApiComponentImpl = this;

        /**
         * Provider fields are raw types, so the entry points below cast the result of get.
         */
        private Provider jazzMainFragmentProvider;

        private Provider getMicCameraStateControllerProvider;

        private Provider getDeviceFeaturesProvider;

        private Provider getJazzServiceInteractorProvider;

        private Provider getGlobalDeeplinkHandlerProvider;

        private Provider jazzMainViewModelProvider;

        /**
         * Holds a provider of a map from a view-model class to that class's provider; initialize
         * puts exactly one entry in it.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider jazzMainViewModelProviderProvider;

        private Provider viewModelsProvider;

        private JazzMainApiComponentImpl(
                AudioManagingApi audioManagingApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                DeeplinkHandlingApi deeplinkHandlingApi,
                JazzPlatformApi jazzPlatformApi,
                JazzServiceApi jazzServiceApi,
                RoomConnectionApi roomConnectionApi,
                RoutingApi routingApi
        ) {

            // All wiring happens here, so every provider field is set before the component is
            // returned to the factory.
            initialize(audioManagingApi, commonJazzSdkProxyApi, deeplinkHandlingApi, jazzPlatformApi, jazzServiceApi, roomConnectionApi, routingApi);
        }

        private void initialize(
                AudioManagingApi audioManagingApi,
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                DeeplinkHandlingApi deeplinkHandlingApi,
                JazzPlatformApi jazzPlatformApi,
                JazzServiceApi jazzServiceApi,
                RoomConnectionApi roomConnectionApi,
                RoutingApi routingApi
        ) {
            // DoubleCheck memoizes the module result: the first get asks the module, and later
            // gets return that same instance.
            this.jazzMainFragmentProvider = DoubleCheck.provider(JazzMainApiModule_JazzMainFragmentProviderFactory.create());
            // The four adapters below are not memoized, so each get calls the backing API again.
            this.getJazzServiceInteractorProvider = new GetJazzServiceInteractorProvider(jazzServiceApi);
            this.getMicCameraStateControllerProvider = new GetMicCameraStateControllerProvider(jazzPlatformApi);
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            this.getGlobalDeeplinkHandlerProvider = new GetGlobalDeeplinkHandlerProvider(deeplinkHandlingApi);
            // The factory is not wrapped in DoubleCheck, so every get builds a new
            // JazzMainViewModel from fresh calls to the four adapters.
            this.jazzMainViewModelProvider = JazzMainViewModel_Factory.create(getJazzServiceInteractorProvider, getMicCameraStateControllerProvider, getDeviceFeaturesProvider, getGlobalDeeplinkHandlerProvider);
            // The builder is sized for one entry, matching the single put below.
            MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(1);
            Provider viewModelProvider = this.jazzMainViewModelProvider;
            // A null provider is rejected with a NullPointerException whose message is "provider",
            // before the map can hold a null value.
            if (viewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            viewModelProviders.put(JazzMainViewModel.class, viewModelProvider);
            // The built map provider resolves JazzMainViewModel.class to jazzMainViewModelProvider
            // and has no other key.
            this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders.build();
            // The order of these steps matters: each factory receives the field's current value,
            // so building this before the map would pass null.
            this.jazzMainViewModelProviderProvider = JazzMainViewModelProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            this.viewModelsProvider = DoubleCheck.provider(JazzMainApiModule_ViewModelsProviderFactory.create(jazzMainViewModelProviderProvider));
        }

        @Override
        public JazzMainFragmentProvider getJazzMainFragmentProvider() {
            // The cast is needed because the field is a raw Provider; the object is the same one
            // on every call.
            return (JazzMainFragmentProvider) jazzMainFragmentProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelProvider() {
            return (VideoCallsSdkViewModelsProvider) viewModelsProvider.get();
        }

        /**
         * Adapts the deeplink API to a Provider: each get asks for the global handler and throws
         * NullPointerException if the API returns null.
         */
        public static final class GetGlobalDeeplinkHandlerProvider implements Provider {

            private final DeeplinkHandlingApi deeplinkHandlingApi;

            @Override
            public DeeplinkHandler get() {
                DeeplinkHandler output = deeplinkHandlingApi.getGlobalDeeplinkHandler();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }

            public GetGlobalDeeplinkHandlerProvider(DeeplinkHandlingApi deeplinkHandlingApi) {
                this.deeplinkHandlingApi = deeplinkHandlingApi;
            }
        }

        /**
         * Same pattern for the service interactor: it is fetched from the API on every get, and a
         * null result is rejected.
         */
        public static final class GetJazzServiceInteractorProvider implements Provider {

            private final JazzServiceApi jazzServiceApi;

            @Override
            public JazzServiceInteractor get() {
                JazzServiceInteractor output = jazzServiceApi.getJazzServiceInteractor();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }

            public GetJazzServiceInteractorProvider(JazzServiceApi jazzServiceApi) {
                this.jazzServiceApi = jazzServiceApi;
            }
        }

        /**
         * Reads the device features provider from the platform API on each get and rejects a null
         * result.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider {

            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider output = jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }

        /**
         * Reads the mic and camera state controller from the same platform API on each get and
         * rejects a null result.
         */
        public static final class GetMicCameraStateControllerProvider implements Provider {

            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public MicCameraStateController get() {
                MicCameraStateController output = jazzPlatformApi.getMicCameraStateController();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }

            public GetMicCameraStateControllerProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }
    }
}
