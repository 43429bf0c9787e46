/*
 * Wires the lobby management feature's object graph from three external APIs. Factory null-checks
 * the APIs and builds JazzManagementApiComponentImpl, whose constructor runs initialize once. Two
 * adapter providers pull the analyst and management interactors from the metrics and logic APIs
 * and feed ManagementViewModel_Factory. Its assisted factory is registered under
 * ManagementViewModel.class in a one-entry map. That map backs
 * JazzManagementViewModelsProviderImpl, which is exposed as a VideoCallsSdkViewModelsProvider. The
 * two fragment providers and the view models provider are memoized with DoubleCheck, so each
 * component hands out one instance of each.
 */
package ru.evlatix.vc.management.dialog.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.management.dialog.api.navigation.LobbyManagementFragmentProvider;
import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.ManagementViewModel;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.ManagementViewModel_Factory;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.ManagementViewModel_Factory_Impl;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider.JazzManagementViewModelsProviderImpl;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider.JazzManagementViewModelsProviderImpl_Factory;
import ru.evlatix.vc.management.dialog.impl.di.module.VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory;
import ru.evlatix.vc.management.dialog.impl.di.module.VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory;
import ru.evlatix.vc.management.dialog.impl.di.module.VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;

public final class DaggerJazzManagementApiComponent {
    private DaggerJazzManagementApiComponent() {
    }

    /**
     * Factory holds no state. Each create call yields a separate component with its own providers,
     * so memoized instances are never shared across components.
     */
    public static JazzManagementApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzManagementApiComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiComponent.Factory
        public JazzManagementApiComponent create(CorePlatformApi corePlatformApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi) {
            // Fails fast with NullPointerException before any wiring starts, so initialize and the
            // adapter providers can treat their API references as non-null.
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzManagementLogicApi);
            Objects.requireNonNull(jazzMetricsApi);
            return new JazzManagementApiComponentImpl(corePlatformApi, jazzManagementLogicApi, jazzMetricsApi);
        }
    }

    /**
     * All fields are assigned only inside initialize, which the constructor calls. The getters
     * therefore depend on construction having completed.
     */
    public static final class JazzManagementApiComponentImpl implements JazzManagementApiComponent {
        private Provider<ManagementViewModel.Factory> factoryProvider;
        private Provider<AnalystInteractor> getAnalystInteractorProvider;
        private Provider<JazzManagementInteractor> getJazzManagementInteractorProvider;
        private final JazzManagementApiComponentImpl jazzManagementApiComponentImpl;
        private Provider<JazzManagementViewModelsProviderImpl> jazzManagementViewModelsProviderImplProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider>> mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider;
        private ManagementViewModel_Factory managementViewModelProvider;
        private Provider<LobbyManagementFragmentProvider> provideLobbyManagementFragmentProvider;
        private Provider<PermissionsRequestsManagementFragmentProvider> providePermissionsRequestsManagementFragmentProvider;
        private Provider<VideoCallsSdkViewModelsProvider> viewModelsProvider;

        @Override
        public LobbyManagementFragmentProvider getLobbyManagementFragmentProvider() {
            // Backed by a DoubleCheck provider, so repeated calls on the same component return the
            // same instance, and the same holds for the two getters below.
            return this.provideLobbyManagementFragmentProvider.get();
        }

        @Override
        public PermissionsRequestsManagementFragmentProvider getPermissionsRequestsManagementFragmentProvider() {
            return this.providePermissionsRequestsManagementFragmentProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            return this.viewModelsProvider.get();
        }

        private JazzManagementApiComponentImpl(CorePlatformApi corePlatformApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi) {
            this.jazzManagementApiComponentImpl = this;
            initialize(corePlatformApi, jazzManagementLogicApi, jazzMetricsApi);
        }

        /**
         * Assignment order matters. factoryProvider must be set before the map is built, and the
         * map before the view models provider. The null check below turns a reordering into an
         * immediate failure instead of a broken map.
         */
        private void initialize(CorePlatformApi corePlatformApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi) {
            this.provideLobbyManagementFragmentProvider = DoubleCheck.provider(VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory.create());
            this.providePermissionsRequestsManagementFragmentProvider = DoubleCheck.provider(VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory.create());
            GetAnalystInteractorProvider getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getAnalystInteractorProvider = getAnalystInteractorProvider;
            GetJazzManagementInteractorProvider getJazzManagementInteractorProvider = new GetJazzManagementInteractorProvider(jazzManagementLogicApi);
            this.getJazzManagementInteractorProvider = getJazzManagementInteractorProvider;
            // The factory keeps the adapter providers rather than interactor instances. The APIs
            // are therefore asked again each time a ManagementViewModel is created.
            ManagementViewModel_Factory create = ManagementViewModel_Factory.create(getAnalystInteractorProvider, getJazzManagementInteractorProvider);
            this.managementViewModelProvider = create;
            this.factoryProvider = ManagementViewModel_Factory_Impl.create(create);
            // Sized for the single ManagementViewModel entry put below. Registering another view
            // model type needs another put alongside it.
            MapProviderFactory.Builder map = MapProviderFactory.builder(1);
            Provider<ManagementViewModel.Factory> factoryProvider = this.factoryProvider;
            if (factoryProvider == null) {
                throw new NullPointerException("provider");
            }
            // The value is a provider of the assisted ManagementViewModel.Factory, not of view
            // models, so whoever reads the map gets a factory that still needs ManagementArgs.
            map.put(ManagementViewModel.class, factoryProvider);
            MapProviderFactory mapFactory = map.build();
            this.mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider = mapFactory;
            // This provider is not memoized and builds a new JazzManagementViewModelsProviderImpl
            // on each get. Only the viewModelsProvider wrapper below caches its result, once per
            // component.
            JazzManagementViewModelsProviderImpl_Factory viewModelsProviderImplFactory = JazzManagementViewModelsProviderImpl_Factory.create(mapFactory);
            this.jazzManagementViewModelsProviderImplProvider = viewModelsProviderImplFactory;
            this.viewModelsProvider = DoubleCheck.provider(VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory.create(viewModelsProviderImplFactory));
        }

        /**
         * Adapts JazzMetricsApi to Provider. Each get asks the API again, and
         * checkNotNullFromComponent throws if the API returns null.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Adapts JazzManagementLogicApi in the same way. The interactor is re-fetched on every
         * get, and a null result throws instead of reaching the view model.
         */
        public static final class GetJazzManagementInteractorProvider implements Provider<JazzManagementInteractor> {
            private final JazzManagementLogicApi jazzManagementLogicApi;

            public GetJazzManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
                this.jazzManagementLogicApi = jazzManagementLogicApi;
            }

            @Override
            public JazzManagementInteractor get() {
                JazzManagementInteractor jazzManagementInteractor = this.jazzManagementLogicApi.getJazzManagementInteractor();
                Preconditions.checkNotNullFromComponent(jazzManagementInteractor);
                return jazzManagementInteractor;
            }
        }
    }
}
