/*
 * Exposes DeeplinkApiModule.provideOnDeeplinkJoinScreenResolver to Dagger, building an
 * OnDeeplinkJoinScreenResolver from a Context, a PreConnectInteractor, a JazzTokenProvider, a
 * ClientProvider and a ConnectivityManager. The constructor and create only store the five
 * providers; get() resolves them in that order and passes the values to the static method, which
 * calls the module's INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.network.api.domain.ConnectivityManager;
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory implements Factory<OnDeeplinkJoinScreenResolver> {
    private final Provider<Context> contextProvider;

    private final Provider<PreConnectInteractor> preConnectInteractorProvider;

    /**
     * Despite the name, this is a Provider of JazzTokenProvider, so get() must call get() on it to
     * obtain the token provider itself.
     */
    private final Provider<JazzTokenProvider> jazzTokenProvider;

    /**
     * Likewise, clientProvider is a Provider wrapping a ClientProvider, not the ClientProvider
     * itself.
     */
    private final Provider<ClientProvider> clientProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory(
        Provider<Context> contextProvider,
        Provider<PreConnectInteractor> preConnectInteractorProvider,
        Provider<JazzTokenProvider> jazzTokenProvider, Provider<ClientProvider> clientProvider,
        Provider<ConnectivityManager> connectivityManagerProvider) {
        this.contextProvider = contextProvider;
        this.preConnectInteractorProvider = preConnectInteractorProvider;
        this.jazzTokenProvider = jazzTokenProvider;
        this.clientProvider = clientProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public OnDeeplinkJoinScreenResolver get() {
        // Each of the five providers is asked once per call, left to right; if one throws, the
        // later ones are not asked and no resolver is built.
        return provideOnDeeplinkJoinScreenResolver(contextProvider.get(), preConnectInteractorProvider.get(), jazzTokenProvider.get(), clientProvider.get(), connectivityManagerProvider.get());
    }

    public static DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory create(
        Provider<Context> contextProvider,
        Provider<PreConnectInteractor> preConnectInteractorProvider,
        Provider<JazzTokenProvider> jazzTokenProvider, Provider<ClientProvider> clientProvider,
        Provider<ConnectivityManager> connectivityManagerProvider) {
        return new DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory(contextProvider, preConnectInteractorProvider, jazzTokenProvider, clientProvider, connectivityManagerProvider);
    }

    /**
     * Parameter order here must match both get() and the module method; ConnectivityManager is the
     * type imported from the project's network api package, not Android's system service.
     */
    public static OnDeeplinkJoinScreenResolver provideOnDeeplinkJoinScreenResolver(Context context,
        PreConnectInteractor preConnectInteractor, JazzTokenProvider jazzTokenProvider,
        ClientProvider clientProvider, ConnectivityManager connectivityManager) {
        OnDeeplinkJoinScreenResolver resolver = DeeplinkApiModule.INSTANCE.provideOnDeeplinkJoinScreenResolver(context, preConnectInteractor, jazzTokenProvider, clientProvider, connectivityManager);
        // A null resolver from the module throws here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(resolver);
        return resolver;
    }
}
