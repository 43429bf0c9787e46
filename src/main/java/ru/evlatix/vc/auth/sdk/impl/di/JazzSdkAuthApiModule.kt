/*
 * Supplies the auth component's bindings, each scoped to ProjectScope so there is one instance per
 * component. The authenticator is wired by hand: a JWT generator built from the key, claims,
 * signed-token and algorithm factories, a secret-key decoder using the shared Json, and a
 * three-entry token cache. Client detection goes through the domain URL interactor. That
 * interactor combines the session-level URL provider, its overridable holder and the base
 * provider.
 */
package ru.evlatix.vc.auth.sdk.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import kotlinx.serialization.json.Json
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.auth.sdk.impl.data.repo.JazzTokenExpiringLruCacheRepo
import ru.evlatix.vc.auth.sdk.impl.domain.ClientProviderImpl
import ru.evlatix.vc.auth.sdk.impl.domain.DomainUrlInteractorImpl
import ru.evlatix.vc.auth.sdk.impl.domain.SdkAuthenticatorImpl
import ru.evlatix.vc.auth.sdk.impl.domain.SecretKeyDecoder
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.ECJWTGeneratorImpl
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.ECKeyCurveSelector
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.ECKeyFactory
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.JWSAlgorithmFactory
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.JWTClaimsFactory
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.JWTSignedTokenFactory
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

@dagger.Module
internal object JazzSdkAuthApiModule {

    @ProjectScope
    @dagger.Provides
    fun provideSdkAuthenticator(
        backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        json: Json,
        coroutineDispatchers: CoroutineDispatchers
    ): SdkAuthenticator {

        // ECKeyCurveSelector is referenced as an object, not constructed, and is handed to the key
        // factory.
        val curveSelector = ECKeyCurveSelector
        val ecKeyFactory = ECKeyFactory(curveSelector)
        val jwtSignedTokenFactory = JWTSignedTokenFactory()
        val jwtClaimsFactory = JWTClaimsFactory()
        val jwsAlgorithmFactory = JWSAlgorithmFactory()
        val jwtGenerator = ECJWTGeneratorImpl(ecKeyFactory, jwtClaimsFactory, jwtSignedTokenFactory, jwsAlgorithmFactory)
        val secretKeyDecoder = SecretKeyDecoder(json)

        // With cacheSize 3, putting a fourth distinct key evicts the least recently used token.
        return SdkAuthenticatorImpl(
            backendResolverConfigProvider = backendResolverConfigProvider,
            ecJwtGenerator = jwtGenerator,
            secretKeyDecoder = secretKeyDecoder,
            lruCacheRepo = JazzTokenExpiringLruCacheRepo(cacheSize = 3),
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    @ProjectScope
    @dagger.Provides
    fun provideJson(): Json {
        // ignoreUnknownKeys makes decoding skip JSON keys that the target class does not declare,
        // instead of failing on them.
        return Json {
            ignoreUnknownKeys = true
        }
    }

    @ProjectScope
    @dagger.Provides
    fun provideClient(
        domainUrlProvider: DomainUrlProvider,
        domainUrlInteractor: DomainUrlInteractor
    ): ClientProvider {
        return ClientProviderImpl(domainUrlProvider, domainUrlInteractor)
    }

    /**
     * The two DomainUrlProvider parameters are told apart only by the PerSession qualifier. The
     * qualified one backs getCurrentDomainUrl, and the plain one is the base URL compared against
     * it in isReplacedByOtherClient.
     */
    @ProjectScope
    @dagger.Provides
    fun provideDomainUrlOverrideInteractor(
        @PerSession sessionDomainUrlProvider: DomainUrlProvider,
        sessionOverridableDomainUrlProvider: SessionOverridable<DomainUrlProvider>,
        domainUrlProvider: DomainUrlProvider
    ): DomainUrlInteractor {
        return DomainUrlInteractorImpl(
            sessionOverridable = sessionOverridableDomainUrlProvider,
            sessionDomainUrlProvider = sessionDomainUrlProvider,
            domainUrlProvider = domainUrlProvider
        )
    }

}
