/*
 * Builds one of six bindings from the same three providers, chosen by the id fixed at
 * construction. get resolves all three providers first, in order, and only then switches on the
 * id. The values arrive as plain Objects and are cast to what the chosen constructor expects, so
 * the caller must pass the providers in that id's argument order. Each call constructs a new
 * object.
 */
package com.obvator.core.network.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.WebViewCertificateVerifier;
import com.obvator.core.network.domain.time.ServerTimeSource;
import com.obvator.core.network.domain.time.ServerTimeSynchronizer;
import com.obvator.core.platform.domain.clock.Clock;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.impl.domain.AuthRepositoryImpl;
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteFFInteractor;
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository;
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies;
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi;
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource;
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory;
import ru.dorritec.s2b.auth.api.domain.S2bAuthApi;

/**
 * Shared three-provider factory; id selects the binding: 0 the server time synchronizer, 1 the
 * web-view certificate verifier, 4 the auth repository, 5 the remote feature-flag interactor,
 * 6 the auth state storage, any other id the storage database.
 */
public final class CoreNetworkProviderFactory implements dagger.internal.Factory {
    /**
     * Ids 0, 1, 4, 5 and 6 have their own cases; every other id, 2 and 3 included, builds the
     * storage database.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public CoreNetworkProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // All three are resolved before the switch, first to third, whatever the id.
        Object first = firstProvider.get();
        Object second = secondProvider.get();
        Object third = thirdProvider.get();
        switch (this.id) {
            case 0:
                // For id 0 the providers come in the order time source, clock, dispatchers, while
                // the synchronizer takes the dispatchers first.
                return new ServerTimeSynchronizer((CoroutineDispatchers) third, (ServerTimeSource) first, (Clock) second);
            case 1:
                // the ssl config (second) is only requested; the verifier keeps the context
                return new WebViewCertificateVerifier((Context) first, (LoggerFactory) third);
            case 4:
                // For id 4 the order is local config, domain config interactor factory, HTTP
                // client config.
                return new AuthRepositoryImpl((LocalConfig) first, (DomainConfigInteractorFactory) second, (HttpClientConfig) third);
            case 5:
                return new RemoteFFInteractor((StandConfigSource) first, (LoggerFactory) second, (CoroutineDispatchers) third);
            case 6:
                // For id 6 the order is auth api, context, storage domain api.
                return new AuthStateRepository((S2bAuthApi) first, (Context) second, (StorageDomainApi) third);
            default:
                // Any id without a case lands here, with context, storage dependencies and
                // dispatchers as the three values.
                return new DbStorageImpl((Context) first, (DbStorageDependencies) second, (CoroutineDispatchers) third);
        }
    }
}
