/*
 * Builds a domain configuration for the auth module by chaining two server-API loads: first the
 * services configuration for the given domain URL, then the OpenID configuration read from the
 * Keycloak URL found in it. The constructor derives both sources from the injected store, gateway
 * factory and HTTP client by casting them to concrete server-API classes, so it only works when
 * given those implementations. loadConfig converts server-API load errors into the auth module's
 * own LoadConfigError types, so callers see only the auth API's error hierarchy.
 */
package ru.dorritec.s2b.auth.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import okhttp3.OkHttpClient
import ru.dorritec.s2b.auth.api.domain.DomainConfig
import ru.dorritec.s2b.auth.api.domain.DomainConfigProvider
import ru.dorritec.s2b.auth.api.domain.LoadConfigError
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigProvider
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigLoader
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConfigGatewayImpl
import ru.dorritec.s2b.serverapi.impl.domain.authconfig.AuthConfigRepositoryImpl
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigFetcher
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigSource

internal class DomainConfigLoader(
    store: AuthConfigStore,
    servicesConfigGatewayFactory: ServicesConfigGatewayFactory,
    client: OkHttpClient
) : DomainConfigProvider {
    /**
     * The coroutine dispatchers for the OpenID gateway are borrowed from the concrete repository
     * behind the store.
     */
    private val authConfigSource: AuthConfigProvider = AuthConfigGatewayImpl(
        client,
        (store as AuthConfigRepositoryImpl).dispatchers
    )

    private val servicesConfigSource: ServicesConfigLoader

    init {
        // The parser and dispatchers for the services fetcher are taken from the factory's two
        // providers, each cast to the type the fetcher needs.
        val providers = (servicesConfigGatewayFactory as ServicesConfigSource).consumer
        servicesConfigSource = ServicesConfigFetcher(
            providers.firstProvider.get() as ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigParser,
            providers.secondProvider.get() as CoroutineDispatchers,
            client
        )
    }

    /**
     * Exhaustive mapping onto auth-API errors: only NetworkError carries its cause across, and the
     * other two lose any detail.
     */
    private fun mapLoadConfigError(e: ru.dorritec.s2b.serverapi.api.domain.LoadConfigError): LoadConfigError {
        return when (e) {
            is ru.dorritec.s2b.serverapi.api.domain.LoadConfigError.BadResponseError -> LoadConfigError.BadResponseError()
            is ru.dorritec.s2b.serverapi.api.domain.LoadConfigError.NetworkError -> LoadConfigError.NetworkError(e.cause)
            is ru.dorritec.s2b.serverapi.api.domain.LoadConfigError.ParseResponseError -> LoadConfigError.ParseResponseError()
        }
    }

    @Throws(LoadConfigError::class)
    override suspend fun loadConfig(clientId: String, domainUrl: String): DomainConfig {
        try {
            // Runs first because the OpenID load below needs the Keycloak URL from this result;
            // domainUrlUpdate may be null when the domain URL is unchanged.
            val (servicesConfig, domainUrlUpdated) = ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigLoader(domainUrl, servicesConfigSource as ServicesConfigFetcher).load().let { it.servicesConfig to it.domainUrlUpdate }
            val openIdConfig =
                ru.dorritec.s2b.serverapi.impl.domain.authconfig.OpenIdConfigLoader(servicesConfig.s2BConfig.keycloakUrl, authConfigSource as AuthConfigGatewayImpl).load()

            // The returned URL prefers the updated domain URL, for example the original is kept
            // when domainUrlUpdate is null.
            return DomainConfigImpl(
                url = domainUrlUpdated ?: domainUrl,
                auth = AuthConfigImpl(
                    clientId = clientId,
                    authorizationEndpoint = openIdConfig.authorizationEndpoint,
                    tokenEndpoint = openIdConfig.tokenEndpoint,
                    endSessionEndpoint = openIdConfig.endSessionEndpoint
                ),
                services = ServicesConfigImpl(
                    s2BConfig = S2BConfigImpl(
                        servicesConfig.s2BConfig.apiPrefix,
                        servicesConfig.s2BConfig.featureFlagsUrl
                    ),
                    msgConfig = servicesConfig.msgConfig?.mobileEndpoint?.let {
                        // msgConfig is built only when a mobile endpoint is present; otherwise it
                        // stays null.
                        MsgConfigImpl(it)
                    },
                    rawJson = servicesConfig.rawJson
                )
            )
        } catch (e: ru.dorritec.s2b.serverapi.api.domain.LoadConfigError) {
            // Rethrown as the auth-API error type; any other exception passes through unmapped.
            throw mapLoadConfigError(e)
        }
    }
}
