/*
 * Wires together the video-call notification pieces: the fragment provider, the overridable
 * fragment injector and the view-model provider, all built from four outside dependency APIs. The
 * nested Factory checks the four APIs and builds the component. Its initialize method then links
 * provider objects in dependency order. Most of them are wrapped in Dagger's DoubleCheck, so the
 * object behind each wrapped provider is built on the first get() and reused afterwards. Two small
 * adapter classes turn calls on the outside APIs into Provider objects. Each adapter rejects a
 * null result.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector;
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider;
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.ConferenceNotificationsViewModel;
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.ConferenceNotificationsViewModel_Factory;
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider.VideoCallsNotificationsViewModelsProviderImpl;
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider.VideoCallsNotificationsViewModelsProviderImpl_Factory;
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory;
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory;
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory;
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory;
import ru.evlatix.vc.conference.notifications.view.impl.di.module.VideoCallsNotificationsApiModule_ViewModelsProviderFactory;
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentHolder;
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentInjectorImpl;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

/**
 * The private constructor below means the only way in is factory(), which hands out a new Factory
 * on each call.
 */
public final class DaggerVideoCallsNotificationsApiComponent {

    private DaggerVideoCallsNotificationsApiComponent() {
    }

    public static VideoCallsNotificationsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VideoCallsNotificationsApiComponent.Factory {

        @Override
        public VideoCallsNotificationsApiComponent create(
                ThreadingCoroutineApi threadingCoroutineApi,
                JazzPlatformApi jazzPlatformApi,
                JazzLoggerApi jazzLoggerApi,
                JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // All four dependencies are checked here, so a missing one fails when the component is
            // created, not later when some provider first asks for it.
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            // Each create call builds a separate component with its own cached instances, so two
            // components never share singletons.
            return new VideoCallsNotificationsApiComponentImpl(threadingCoroutineApi, jazzPlatformApi, jazzLoggerApi, jazzNotificationsLogicApi);
        }

        private Factory() {
        }
    }

    public static final class VideoCallsNotificationsApiComponentImpl implements VideoCallsNotificationsApiComponent {

        private final VideoCallsNotificationsApiComponentImpl videoCallsNotificationsApiComponentImpl = this;

        private Provider<ConferenceNotificationsViewModel> conferenceNotificationsViewModelProvider;

        private Provider<ConferenceNotificationFragmentProvider> provideConferenceNotificationsFragmentProvider;

        private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

        private Provider<OverridableConferenceNotificationFragmentHolder> provideOverridableConferenceNotificationFragmentHolderProvider;

        private Provider<OverridableConferenceNotificationFragmentInjectorImpl> provideOverridableConferenceNotificationFragmentInjectorImplProvider;

        private Provider<OverridableConferenceNotificationFragmentInjector> provideOverridableConferenceNotificationFragmentInjectorProvider;

        private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

        /**
         * The raw type holds the class-to-provider map built in initialize, and the unchecked
         * warning on initialize covers its use.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<VideoCallsNotificationsViewModelsProviderImpl> videoCallsNotificationsViewModelsProviderImplProvider;

        private Provider<VideoCallsSdkViewModelsProvider> viewModelsProvider;

        private VideoCallsNotificationsApiComponentImpl(ThreadingCoroutineApi threadingCoroutineApiParam, JazzPlatformApi jazzPlatformApiParam, JazzLoggerApi jazzLoggerApiParam, JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

            initialize(threadingCoroutineApiParam, jazzPlatformApiParam, jazzLoggerApiParam, jazzNotificationsLogicApiParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ThreadingCoroutineApi threadingCoroutineApiParam, final JazzPlatformApi jazzPlatformApiParam, final JazzLoggerApi jazzLoggerApiParam, final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {


            // This adapter adds no caching, so each get() asks jazzPlatformApi again. Its only
            // consumer below is cached, so it is asked at most once through that path.
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
            // The impl provider is assigned first and cached, because the holder and the injector
            // below both take it. They therefore wrap the same impl instance. Moving this line
            // after them would pass them a null provider.
            this.provideOverridableConferenceNotificationFragmentInjectorImplProvider = DoubleCheck.provider(VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorImplFactory.create());
            this.provideOverridableConferenceNotificationFragmentHolderProvider = DoubleCheck.provider(VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentHolderFactory.create(this.provideOverridableConferenceNotificationFragmentInjectorImplProvider));
            // The fragment provider needs the device features and the holder, so both must already
            // be assigned when this line runs.
            this.provideConferenceNotificationsFragmentProvider = DoubleCheck.provider(VideoCallsNotificationsApiModule_ProvideConferenceNotificationsFragmentProviderFactory.create(this.getDeviceFeaturesProvider, this.provideOverridableConferenceNotificationFragmentHolderProvider));
            this.provideOverridableConferenceNotificationFragmentInjectorProvider = DoubleCheck.provider(VideoCallsNotificationsApiModule_ProvideOverridableConferenceNotificationFragmentInjectorFactory.create(this.provideOverridableConferenceNotificationFragmentInjectorImplProvider));
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
            // This provider is not wrapped in DoubleCheck, so this component adds no caching for
            // the view model.
            this.conferenceNotificationsViewModelProvider = (ConferenceNotificationsViewModel_Factory.create(this.getConferenceNotificationsInteractorProvider));
            // View model class -> provider map consumed by the view models provider
            MapProviderFactory.Builder map = MapProviderFactory.builder(1);
            // A null provider is rejected before it can go into the map. The NullPointerException
            // carries the message "provider".
            if (this.conferenceNotificationsViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            map.put(ConferenceNotificationsViewModel.class, this.conferenceNotificationsViewModelProvider);
            // The built map is a provider itself. It feeds the view-models provider impl, which is
            // therefore assigned only after this line.
            this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
            this.videoCallsNotificationsViewModelsProviderImplProvider = (VideoCallsNotificationsViewModelsProviderImpl_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            // Only this outer wrapper is cached. The impl provider it wraps is asked once, on the
            // first getViewModelsProvider call.
            this.viewModelsProvider = DoubleCheck.provider(VideoCallsNotificationsApiModule_ViewModelsProviderFactory.create(this.videoCallsNotificationsViewModelsProviderImplProvider));

        }

        @Override
        public OverridableConferenceNotificationFragmentInjector getOverridableConferenceNotificationFragmentInjector() {
            // The first call builds the injector, and with it the shared impl if the holder has
            // not built it yet. Later calls return the same object.
            return this.provideOverridableConferenceNotificationFragmentInjectorProvider.get();
        }

        @Override
        public ConferenceNotificationFragmentProvider getConferenceNotificationsFragmentProvider() {
            // The first call fetches device features and the holder, and builds the fragment
            // provider. Every later call returns that same instance.
            return this.provideConferenceNotificationsFragmentProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // This returns the cached view-models provider, which is built from the one-entry
            // class map on the first call.
            return this.viewModelsProvider.get();
        }

        /**
         * This adapts jazzNotificationsLogicApi to a Provider. Each get() calls the API again and
         * throws a NullPointerException if the API returns null.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {

            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * This adapts jazzPlatformApi to a Provider in the same way: no caching, and a
         * NullPointerException when the API returns null.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {

            private final JazzPlatformApi jazzPlatformApi;

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider deviceFeaturesProvider = this.jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
                return deviceFeaturesProvider;
            }
        }
    }
}
