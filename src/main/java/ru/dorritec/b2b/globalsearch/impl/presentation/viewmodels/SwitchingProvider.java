/*
 * Builds the object chosen by a fixed integer id: get() switches on providerId, fetches one input
 * from the wrapped provider, and either passes it to a constructor or returns it after a cast.
 * There are 28 branches: ids 0 to 26 plus a default. Both fields are set once in the constructor
 * and are final, so an instance always takes the same branch. Nothing is cached here. Each get()
 * calls provider.get() again, so whether callers share an instance depends on the wrapped
 * provider.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels;

import android.content.Context;

import androidx.work.WorkerFactory;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.collections.MapsKt;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor;
import ru.dorritec.b2b.auth.ui.impl.android.MapBackedViewModelState;
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi;
import ru.dorritec.b2b.jazz.impl.data.RoomSettingsRepoImpl;
import ru.dorritec.b2b.license.impl.domain.AccountLicenseInfoProvider;
import ru.dorritec.b2b.license.impl.domain.ApiPrefixResolver;
import ru.dorritec.b2b.license.impl.domain.LicenseDbReader;
import ru.dorritec.b2b.license.impl.domain.LicenseRequestDependencies;
import ru.dorritec.b2b.mainscreen.impl.domain.MutableMainScreenComponentsRegistry;
import ru.dorritec.b2b.navigation.impl.domain.NavigationProviderImpl;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.networking.impl.domain.HttpClientState;
import ru.dorritec.b2b.networking.impl.domain.NetworkModule;
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository;
import ru.dorritec.b2b.profile2.impl.presentation.platform.PresentationProvider;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.b2b.pushhandling.impl.domain.WorkerFactoryProviderImpl;
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGatewayImpl;
import ru.dorritec.b2b.rustore.update.impl.presentation.viewmodels.RustoreUpdateViewModelsProvider;
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl;
import ru.dorritec.b2b.storage.api.domain.StorageAccess;
import ru.dorritec.b2b.storage.impl.data.prefs.PreferencesStore;
import ru.dorritec.b2b.storage.impl.domain.PrefsManagerImpl;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigDependencies;
import ru.dorritec.s2b.auth.impl.domain.LoginInteractorImpl;
import ru.dorritec.s2b.license.impl.domain.LicenseRepositoryImpl;
import ru.dorritec.s2b.license.impl.domain.PushLicenseRepository;
import ru.dorritec.s2b.serverapi.api.ServerApi;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest;
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache;
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthGatewayFactoryImpl;
import ru.dorritec.s2b.serverapi.impl.domain.authconfig.AuthConfigRepositoryImpl;
import ru.dorritec.s2b.serverapi.impl.domain.search.SearchRepositoryImpl;
import ru.dorritec.s2b.serverapi.impl.domain.standff.ToggleRepository;

public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get(). Ids 0 to 26 have their own cases, and any other value, negative
     * ones included, falls to the default, which builds a ToggleRepository.
     */
    public final int providerId;
    /**
     * Supplies the single input every branch needs. Its result is cast to the type that branch
     * expects, so a mismatched provider fails with ClassCastException only when get() runs, not at
     * construction.
     */
    public final Provider provider;

    public SwitchingProvider(Provider provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Evaluated on every call but passed on only by cases 0 and 9, as the first map of the
        // two-map MapBackedViewModelState constructor.
        Map emptyCollection = MapsKt.emptyMap();
        int i = this.providerId;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return new MapBackedViewModelState(emptyCollection, (Map) provider.get());
            case 1:
                // Cases 1 and 7 use the int-and-map constructor and differ only in passing 0 or 1.
                // Cases 14 and 20 use the map-only constructor.
                return new MapBackedViewModelState(0, (Map) provider.get());
            case 2:
                // The provided object must be a PrefsManagerImpl, or the cast throws. Only its
                // context reaches PreferencesStore.
                return new PreferencesStore(((PrefsManagerImpl) (StorageAccess) provider.get()).context);
            case 3:
                return new RoomSettingsRepoImpl((PreferencesStore) provider.get());
            case 4: {
                // Every argument of the license repository is drawn from this one dependencies
                // object, so the provider is queried once for the whole case.
                LicenseRequestDependencies dependencies = (LicenseRequestDependencies) provider.get();
                // networking must be an HttpClientState, otherwise this cast throws before any
                // later argument is gathered.
                OkHttpClient client = ((HttpClientState) dependencies.networking).client();
                // Function reference to LicenseRequestDependencies.getApiPrefix
                ApiPrefixResolver apiPrefixResolver = new ApiPrefixResolver(dependencies);
                ServerApi serverApi = dependencies.serverApi;
                LicenseDbReader licenseDbReader = dependencies.scheduler;
                // licenseRepository must be a PushLicenseRepository. The logger factory and
                // license cache come from its consumer providers, each fetched with its own get()
                // call.
                PushConsumerProviders consumerProviders = ((PushLicenseRepository) dependencies.licenseRepository).pushConsumer;
                LoggerFactory loggerFactory = (LoggerFactory) consumerProviders.firstProvider.get();
                LicenseCache licenseCache = (LicenseCache) consumerProviders.secondProvider.get();
                return new LicenseRepositoryImpl(loggerFactory, licenseCache, client, apiPrefixResolver, serverApi, licenseDbReader);
            }
            case 5:
                return new AccountLicenseInfoProvider((JazzAccountController) provider.get());
            case 6:
                return new LicenseDbReader((StorageDomainApi) provider.get());
            case 7:
                return new MapBackedViewModelState(1, (Map) provider.get());
            case 8:
                // Cases 8 and 17 build nothing: they return the provided object after a cast that
                // only checks its type.
                return (MutableMainScreenComponentsRegistry) provider.get();
            case 9:
                return new MapBackedViewModelState(emptyCollection, (Map) provider.get());
            case 10:
                return new NavigationProviderImpl((LoggerFactory) provider.get());
            case 11:
                ((HttpClientState) (HttpClientConfig) provider.get()).client();
                return new NetworkModule();
            case 12:
                return new ProfileItemsRepository((PresentationProvider) provider.get());
            case 13:
                return new PresentationProvider((Context) provider.get());
            case 14:
                return new MapBackedViewModelState((Map) provider.get());
            case 15:
                return new WorkerFactoryProviderImpl((WorkerFactory) provider.get());
            case 16:
                return new RegisterPushTokenGatewayImpl((AuthorizedRequestExecutor) provider.get());
            case 17:
                return (RustoreUpdateViewModelsProvider) provider.get();
            case 18:
                return new RustoreUpdateViewModelsProvider((Map) provider.get());
            case 19:
                return new SettingsManagerImpl((Context) provider.get());
            case 20:
                return new MapBackedViewModelState((Map) provider.get());
            case 21:
                return new GlobalConfigDependencies((LoggerFactory) provider.get());
            case 22:
                return new LoginInteractorImpl((AuthRequest) provider.get());
            case 23:
                // Cases 23 to 26 and the default all build from a CoroutineDispatchers input.
                return new AuthGatewayFactoryImpl((CoroutineDispatchers) provider.get());
            case 24:
                return new AuthConfigRepositoryImpl((CoroutineDispatchers) provider.get());
            case 25:
                // Has the same simple name as the class built in case 4 but comes from the
                // serverapi package, hence the full name. It takes only coroutine dispatchers.
                return new ru.dorritec.s2b.serverapi.impl.domain.license.LicenseRepositoryImpl((CoroutineDispatchers) provider.get());
            case 26:
                return new SearchRepositoryImpl((CoroutineDispatchers) provider.get());
            default:
                // Example: providerId 27, 100 or -1 all land here.
                return new ToggleRepository((CoroutineDispatchers) provider.get());
        }
    }
}
