/*
 * Loads the server domain configuration for a login. The constructor takes the OkHttp client held
 * by HttpClientConfig and two objects from the providers of the interactor factory, and builds one
 * DomainConfigLoader from them. requestToken then reads the client id from local config and passes
 * it, with the login, to that loader.
 */
package ru.dorritec.b2b.auth.impl.domain;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.networking.impl.domain.HttpClientState;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.s2b.appconfig.impl.domain.local.StringLocalFunction;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalStringParameter;
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory;
import ru.dorritec.s2b.auth.impl.domain.DomainConfigInteractorFactoryImpl;
import ru.dorritec.s2b.auth.impl.domain.DomainConfigLoader;
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore;
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory;

public final class AuthRepositoryImpl implements DomainConfigInteractor {

    public final DomainConfigLoader domainConfigLoader;

    public final LocalConfig localConfig;

    public AuthRepositoryImpl(LocalConfig localConfig, DomainConfigInteractorFactory domainConfigInteractorFactory, HttpClientConfig httpClientConfig) {
        AuthConfigStore authConfigStore;
        this.localConfig = localConfig;
        // Requires the HttpClientConfig to be an HttpClientState and the factory to be a
        // DomainConfigInteractorFactoryImpl; any other implementation throws ClassCastException
        // here.
        OkHttpClient client = ((HttpClientState) httpClientConfig).client();
        DomainConfigInteractorFactoryImpl domainConfigInteractorFactoryImpl = (DomainConfigInteractorFactoryImpl) domainConfigInteractorFactory;
        PushConsumerProviders pushConsumerProviders = domainConfigInteractorFactoryImpl.pushConsumer;
        // The first provider must yield an AuthConfigStore and the second a
        // ServicesConfigGatewayFactory. Both are fetched once, here, and reused by every later
        // request.
        Object authConfigObject = pushConsumerProviders.firstProvider.get();
        authConfigStore = (AuthConfigStore) authConfigObject;
        Object servicesConfigObject = pushConsumerProviders.secondProvider.get();
        this.domainConfigLoader = new DomainConfigLoader(authConfigStore, (ServicesConfigGatewayFactory) servicesConfigObject, client);
    }

    /**
     * Uses the Kotlin suspend signature: the Continuation receives the result, and the returned
     * Object is whatever loadConfig returns, either a value or the suspension marker.
     */
    public final Object requestToken(String login, kotlin.coroutines.Continuation continuation) throws ru.dorritec.s2b.auth.api.domain.LoadConfigError {
        LocalStringParameter s2BAuthClientId = (LocalStringParameter) this.localConfig.getS2BAuthClientId();
        // Looks up a stored string by the parameter's source and key. A null result means nothing
        // is stored.
        Object invoke = StringLocalFunction.INSTANCE.invoke(s2BAuthClientId.source.source, s2BAuthClientId.key);
        // Falls back to the parameter's default when no stored value exists
        String clientId = (String) (invoke == null ? s2BAuthClientId.defaultValue : invoke);
        return this.domainConfigLoader.loadConfig(clientId, login, continuation);
    }
}
