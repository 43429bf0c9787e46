/*
 * Adapts a JazzConfig.Simple into the JazzPlatformDependencies that the Dagger graph needs. The
 * token, domain URL, default user and feature flags come from the config; everything else is a
 * fixed default or an empty stub. Every member is a custom getter, so each read builds or fetches
 * its value again. Dagger calls a dependency's getter whenever it needs that binding, so a new
 * token provider, analytics sender or HTTP client provider may be created for each injection.
 */
package com.obvator.jazz.sdk.di

import androidx.annotation.Keep

import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.ExternalUserNameProvider
import ru.evlatix.vc.platform.api.domain.dependencies.JoinCallEventsObservable
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.platform.impl.domain.defaults.DefaultNetworkSensitiveBodyLoggingDriver
import ru.evlatix.vc.platform.impl.domain.defaults.SaluteEyeAnalyticsEventSender
import ru.evlatix.vc.platform.impl.domain.defaults.SberIdOkHttpClientProvider

@Keep
class SimpleJazzSdkPlatformDependencies(private val simpleJazzConfig: JazzSdk.JazzConfig.Simple) :
    JazzPlatformDependencies {


    // region Providers taken from the simple config
    override val jazzTokenProvider: JazzTokenProvider get() =
        JazzSdkTokenProvider(
            provider = simpleJazzConfig.tokenConfigurationProvider
        )

    override val domainUrlProvider: DomainUrlProvider get() = simpleJazzConfig.domainUrlProvider

    override val defaultUserProvider: DefaultUserProvider get() = simpleJazzConfig.defaultUserProvider

    /**
     * External user names and the client name cannot be set through the simple config; they always
     * come from the empty and default factories.
     */
    override val externalUserNameProvider: ExternalUserNameProvider get() = ExternalUserNameProvider.empty()

    override val clientNameProvider: ClientNameProvider get() = ClientNameProvider.default()

    /**
     * The config's features object is returned as the feature flags.
     */
    override val videoCallsFeatureFlags: VideoCallsFeatureFlags get() = simpleJazzConfig.features

    // endregion

    // region Default stub implementations
    override val clientIdProvider: ClientIdProvider? get() = null
    /**
     * From here on, the values do not depend on simpleJazzConfig at all.
     */
    override val videoCallsFileProvider: VideoCallsFileProvider get() = VideoCallsFileProvider.empty()
    override val remoteConfigConsumer: RemoteConfigObservable get() = RemoteConfigObservable.default()
    override val joinCallEventsObservable: JoinCallEventsObservable get() = JoinCallEventsObservable.STUB
    override val analyticsEventSender: AnalyticsEventSender get() = SaluteEyeAnalyticsEventSender()
    /**
     * Only the NETWORK log category gets a sensitive-body logging driver; this map gives no driver
     * to any other category.
     */
    override val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider get() =
        SensitiveLoggingConfigProvider.default(
            drivers = mapOf(
                LogCategory.NETWORK to DefaultNetworkSensitiveBodyLoggingDriver()
            )
        )

    /**
     * Silences the IDE spell-check warning on the name below; the getter constructs a new client
     * provider on every read.
     */
    @Suppress("SpellCheckingInspection")
    override val okHttpClientProviderProxy: OkHttpClientProviderProxy
        get() = SberIdOkHttpClientProvider()
    // endregion

    override val navigationProvidersManager: NavigationProvidersManager get() = registerDefaultJazzNavigationProvidersManager()
}
