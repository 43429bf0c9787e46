/*
 * Assembles the polls UI dependency graph from ten upstream API objects and exposes three results:
 * a navigation interactor, a screen fragment provider and a view-models provider. Factory.create
 * rejects null inputs and builds the component, whose constructor runs initialize once to wire
 * every provider. Upstream lookups are wrapped in small Provider adapters that ask the API again
 * on each get and reject null answers. The fragment provider, the navigation interactor and the
 * view-models provider are wrapped in DoubleCheck, so each is created once per component and
 * reused. The five view-model factories are gathered into a map keyed by view-model class and
 * handed to PollsViewModelsProvider.
 */
package ru.evlatix.vc.polls.ui.impl.di;

import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.polls.api.di.PollsApi;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.polls.ui.impl.di.module.PollsUiApiModule_ProvidePollsNotificationsInteractorFactory;
import ru.evlatix.vc.polls.ui.impl.di.module.PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory;
import ru.evlatix.vc.polls.ui.impl.di.module.PollsUiApiModule_ProvidePollsViewModelsProviderFactory;
import ru.evlatix.vc.polls.ui.impl.di.provider.PollsViewModelsProvider_Factory;
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersViewModel;
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersViewModel_Factory;
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.CreateTemplateViewModel;
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.CreateTemplateViewModel_Factory;
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogViewModel;
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogViewModel_Factory;
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateViewModel;
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateViewModel_Factory;
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.PollTemplatesViewModel;
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.PollTemplatesViewModel_Factory;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DaggerPollsUiApiComponent {
    private DaggerPollsUiApiComponent() {
    }

    /**
     * Returns a new stateless Factory on each call; every component it creates has its own graph
     * and its own single-instance objects.
     */
    public static PollsUiApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements PollsUiApiComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.polls.ui.impl.di.PollsUiApiComponent.Factory
        public PollsUiApiComponent create(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, PollsApi pollsApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(pollsApi);
            Objects.requireNonNull(routingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            return new PollsUiApiComponentImpl(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, pollsApi, routingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }
    }

    /**
     * Every Provider field is assigned only in initialize, which the private constructor calls, so
     * the fields are set once the component is returned from create.
     */
    public static final class PollsUiApiComponentImpl implements PollsUiApiComponent {
        private Provider answersViewModelProvider;
        private Provider createTemplateViewModelProvider;
        private Provider getConferenceNotificationsInteractorProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getPollsEventsInteractorProvider;
        private Provider getPollsInteractorProvider;
        private Provider getPollsSignallingInteractorProvider;
        private Provider getRouterFactoryProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider pollDialogViewModelProvider;
        private Provider pollTemplatesViewModelProvider;
        private Provider pollsViewModelsProvider;
        private Provider providePollsNotificationsInteractorProvider;
        private Provider providePollsScreenFragmentProvider;
        private Provider providePollsViewModelsProvider;
        private Provider templateViewModelProvider;
        private final PollsUiApiComponentImpl pollsUiApiComponentImpl = this;

        /**
         * Each factory create call takes provider objects as arguments, so a provider must be
         * assigned before the line that hands it on. Moving a line above its inputs would pass a
         * null field into a factory, and the failure would appear only when that factory's get
         * runs.
         */
        private void initialize(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, PollsApi pollsApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            this.getPollsEventsInteractorProvider = new GetPollsEventsInteractorProvider(pollsApi);
            // DoubleCheck makes the first get build the fragment provider and later gets return
            // that same object. The local variable is passed on directly, so the navigation
            // interactor below shares this single fragment provider instance.
            Provider screenFragmentProvider = DoubleCheck.provider(PollsUiApiModule_ProvidePollsScreenFragmentProviderFactory.create());
            this.providePollsScreenFragmentProvider = screenFragmentProvider;
            GetRouterFactoryProvider getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            this.getRouterFactoryProvider = getRouterFactoryProvider;
            // Scoped like the fragment provider: the conference notifications interactor, polls
            // events interactor and router factory are resolved when this provider's get first
            // runs, then the result is reused for the component's lifetime.
            this.providePollsNotificationsInteractorProvider = DoubleCheck.provider(PollsUiApiModule_ProvidePollsNotificationsInteractorFactory.create(this.getConferenceNotificationsInteractorProvider, this.getPollsEventsInteractorProvider, screenFragmentProvider, getRouterFactoryProvider));
            // These adapters are not scoped, so every dependent that resolves them asks the
            // upstream API again.
            GetCoroutineDispatchersProvider getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = getCoroutineDispatchersProvider;
            GetPollsInteractorProvider getPollsInteractorProvider = new GetPollsInteractorProvider(pollsApi);
            this.getPollsInteractorProvider = getPollsInteractorProvider;
            GetPollsSignallingInteractorProvider getPollsSignallingInteractorProvider = new GetPollsSignallingInteractorProvider(pollsApi);
            this.getPollsSignallingInteractorProvider = getPollsSignallingInteractorProvider;
            // The view-model factories are not wrapped in DoubleCheck, so each request for a view
            // model builds a new one with freshly resolved dependencies.
            this.answersViewModelProvider = AnswersViewModel_Factory.create(getCoroutineDispatchersProvider, getPollsInteractorProvider, getPollsSignallingInteractorProvider, this.getPollsEventsInteractorProvider);
            this.createTemplateViewModelProvider = CreateTemplateViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getPollsInteractorProvider);
            this.pollDialogViewModelProvider = PollDialogViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getPollsInteractorProvider);
            // PollTemplatesViewModel and TemplateViewModel take the same three inputs,
            // dispatchers, polls interactor and events interactor, while the create and dialog
            // view models need only the first two.
            this.pollTemplatesViewModelProvider = PollTemplatesViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getPollsInteractorProvider, this.getPollsEventsInteractorProvider);
            this.templateViewModelProvider = TemplateViewModel_Factory.create(this.getCoroutineDispatchersProvider, this.getPollsInteractorProvider, this.getPollsEventsInteractorProvider);
            // The capacity of five matches the five put calls below; adding a view model means
            // adding both its factory and a put here.
            MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(5);
            mapBuilder.put(AnswersViewModel.class, this.answersViewModelProvider);
            mapBuilder.put(CreateTemplateViewModel.class, this.createTemplateViewModelProvider);
            mapBuilder.put(PollDialogViewModel.class, this.pollDialogViewModelProvider);
            mapBuilder.put(PollTemplatesViewModel.class, this.pollTemplatesViewModelProvider);
            mapBuilder.put(TemplateViewModel.class, this.templateViewModelProvider);
            // The map holds providers rather than view models, so looking up one class builds only
            // that view model, and only when its provider's get is called.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapBuilder.build();
            Provider viewModelsProviderFactory = PollsViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            this.pollsViewModelsProvider = viewModelsProviderFactory;
            // Only this outer provider is scoped: getViewModelsProvider returns one shared object,
            // but the view models it hands out still come from the unscoped factories above.
            this.providePollsViewModelsProvider = DoubleCheck.provider(PollsUiApiModule_ProvidePollsViewModelsProviderFactory.create(viewModelsProviderFactory));
        }

        /**
         * Private, so Factory.create, with its null checks, is the only way to obtain a component.
         */
        private PollsUiApiComponentImpl(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, PollsApi pollsApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            initialize(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, pollsApi, routingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        @Override // ru.evlatix.vc.polls.ui.api.di.PollsUiApi
        public PollsNavigationInteractor getPollsNavigationInteractor() {
            // The scoped notifications-interactor provider supplies the navigation interactor, so
            // repeated calls return the same object; the cast is needed because the field is a raw
            // Provider.
            return (PollsNavigationInteractor) this.providePollsNotificationsInteractorProvider.get();
        }

        @Override // ru.evlatix.vc.polls.ui.api.di.PollsUiApi
        public PollsScreenFragmentProvider getPollsScreenFragmentProvider() {
            // Returns the same fragment provider instance that the navigation interactor received
            // during initialize.
            return (PollsScreenFragmentProvider) this.providePollsScreenFragmentProvider.get();
        }

        @Override // ru.evlatix.vc.polls.ui.api.di.PollsUiApi
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // Each call returns the one view-models provider created on first use in this
            // component.
            return (VideoCallsSdkViewModelsProvider) this.providePollsViewModelsProvider.get();
        }

        /**
         * Adapts JazzNotificationsLogicApi to Provider without caching: each get asks the API for
         * the interactor again.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override // javax.inject.Provider
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                // A null answer from the upstream API fails here with a NullPointerException, so
                // dependents never receive null.
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * Adapts ThreadingCoroutineApi; all five view-model factories take this provider, so each
         * new view model triggers a fresh dispatcher lookup.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override // javax.inject.Provider
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Shared by the navigation interactor and three view-model factories; each get asks
         * PollsApi again.
         */
        public static final class GetPollsEventsInteractorProvider implements Provider<PollsEventsInteractor> {
            private final PollsApi pollsApi;

            public GetPollsEventsInteractorProvider(PollsApi pollsApi) {
                this.pollsApi = pollsApi;
            }

            @Override // javax.inject.Provider
            public PollsEventsInteractor get() {
                PollsEventsInteractor pollsEventsInteractor = this.pollsApi.getPollsEventsInteractor();
                Preconditions.checkNotNullFromComponent(pollsEventsInteractor);
                return pollsEventsInteractor;
            }
        }

        /**
         * Every view-model factory takes this provider, so a null polls interactor would fail
         * whichever view model is built first.
         */
        public static final class GetPollsInteractorProvider implements Provider<PollsInteractor> {
            private final PollsApi pollsApi;

            public GetPollsInteractorProvider(PollsApi pollsApi) {
                this.pollsApi = pollsApi;
            }

            @Override // javax.inject.Provider
            public PollsInteractor get() {
                PollsInteractor pollsInteractor = this.pollsApi.getPollsInteractor();
                Preconditions.checkNotNullFromComponent(pollsInteractor);
                return pollsInteractor;
            }
        }

        /**
         * Used only by the AnswersViewModel factory.
         */
        public static final class GetPollsSignallingInteractorProvider implements Provider<PollsSignallingInteractor> {
            private final PollsApi pollsApi;

            public GetPollsSignallingInteractorProvider(PollsApi pollsApi) {
                this.pollsApi = pollsApi;
            }

            @Override // javax.inject.Provider
            public PollsSignallingInteractor get() {
                PollsSignallingInteractor pollsSignallingInteractor = this.pollsApi.getPollsSignallingInteractor();
                Preconditions.checkNotNullFromComponent(pollsSignallingInteractor);
                return pollsSignallingInteractor;
            }
        }

        /**
         * Feeds only the scoped navigation interactor, so in practice the router factory is looked
         * up once per component.
         */
        public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override // javax.inject.Provider
            public RouterFactory get() {
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }
    }
}
