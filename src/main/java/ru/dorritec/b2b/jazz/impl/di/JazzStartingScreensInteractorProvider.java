/*
 * Dagger factory that builds a new JazzStartingScreensImpl on every get() from eight providers:
 * auth repository, analyst client, authorization configuration, license state loader, integration
 * client, data source, view wrapper and coroutine dispatchers. Each provider is asked once per
 * call, in that order. Each result is cast to the type the constructor expects.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.network.di.ThreadingDispatchersProvider;
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.jazz.api.data.JazzDataSource;
import ru.dorritec.b2b.jazz.impl.domain.JazzLicenseStateLoader;
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl;

public final class JazzStartingScreensInteractorProvider implements dagger.internal.Factory {
    public final Provider dispatchersProvider;
    public final Provider dataRepoProvider;
    public final Provider integrationClientProvider;
    public final Provider analystProvider;
    public final Provider interactorProvider;
    public final Provider configurationProvider;
    public final Provider wrapperProvider;
    public final Provider authProvider;

    /**
     * Parameter order differs from field declaration order, so match arguments by name, not by
     * position. The dispatchers argument is a concrete ThreadingDispatchersProvider but is stored
     * and used as a plain Provider.
     */
    public JazzStartingScreensInteractorProvider(Provider authProvider, Provider analystProvider, Provider configurationProvider, Provider interactorProvider, Provider integrationClientProvider, Provider dataRepoProvider, Provider wrapperProvider, ThreadingDispatchersProvider threadingDispatchersProvider) {
        this.authProvider = authProvider;
        this.analystProvider = analystProvider;
        this.configurationProvider = configurationProvider;
        this.interactorProvider = interactorProvider;
        this.integrationClientProvider = integrationClientProvider;
        this.dataRepoProvider = dataRepoProvider;
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = threadingDispatchersProvider;
    }

    @Override
    public final Object get() {
        // A provider of the wrong type fails here with ClassCastException. The data-source slot
        // accepts any JazzDataSource, RoomSettingsRepoImpl among them.
        return new JazzStartingScreensImpl((AuthRepository) this.authProvider.get(), (JazzAnalystClient) this.analystProvider.get(), (JazzStartingScreensContract.AuthorizationConfiguration) this.configurationProvider.get(), (JazzLicenseStateLoader) this.interactorProvider.get(), (JazzIntegrationClient) this.integrationClientProvider.get(), (JazzDataSource) this.dataRepoProvider.get(), (JazzStartingScreensContract.ViewWrapper) this.wrapperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
