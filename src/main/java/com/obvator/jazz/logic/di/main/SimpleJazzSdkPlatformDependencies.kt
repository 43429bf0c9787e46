/*
 * Supplies the platform layer with its dependencies for the simple SDK setup, mixing values taken
 * from the JazzConfig.Simple passed in with fixed defaults, empty objects and stubs. Every
 * property is a getter, so each read evaluates its expression again. Constructed defaults such as
 * the analytics sender and the HTTP client provider are new instances on every access, while
 * config-backed values return whatever the config holds at that moment. The class keeps no state
 * of its own beyond the config reference.
 */
package com.obvator.jazz.logic.di.main

import androidx.annotation.Keep
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.ExternalUserNameProvider
import ru.evlatix.vc.platform.api.domain.dependencies.JoinCallEventsObservable
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.platform.impl.domain.defaults.SaluteEyeAnalyticsEventSender
import ru.evlatix.vc.platform.impl.domain.defaults.SberIdOkHttpClientProvider

/**
 * The annotation keeps this class and its members from being removed or renamed by code shrinking.
 */
@Keep
internal class SimpleJazzSdkPlatformDependencies(
    private val simpleJazzConfig: JazzConfig.Simple,
) : JazzPlatformDependencies {

    override val analyticsEventSender: AnalyticsEventSender
        get() = SaluteEyeAnalyticsEventSender()

    /**
     * No client id provider is offered; the interface allows null here.
     */
    override val clientIdProvider: ClientIdProvider?
        get() = null

    override val clientNameProvider: ClientNameProvider
        get() = simpleJazzConfig.clientNameProvider

    override val defaultUserProvider: DefaultUserProvider
        get() = simpleJazzConfig.defaultUserProvider

    override val domainUrlProvider: DomainUrlProvider
        get() = simpleJazzConfig.domainUrlProvider

    override val externalUserNameProvider: ExternalUserNameProvider
        get() = ExternalUserNameProvider.empty()

    override val jazzTokenProvider: JazzTokenProvider
        get() = simpleJazzConfig.tokenProvider

    override val joinCallEventsObservable: JoinCallEventsObservable
        get() = JoinCallEventsObservable.STUB

    /**
     * Each read calls registerProviders() again rather than reusing one manager.
     */
    override val navigationProvidersManager: NavigationProvidersManager
        get() = NavigationProvidersManager.registerProviders()

    /**
     * A new client provider object is built on every access, like the analytics sender above.
     */
    override val okHttpClientProviderProxy: OkHttpClientProviderProxy
        get() = SberIdOkHttpClientProvider()

    override val remoteConfigConsumer: RemoteConfigObservable
        get() = RemoteConfigObservable.default()

    override val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider
        get() = simpleJazzConfig.sensitiveLoggingConfigProvider

    override val videoCallsFeatureFlags: VideoCallsFeatureFlags
        get() = simpleJazzConfig.features

    override val videoCallsFileProvider: VideoCallsFileProvider
        get() = VideoCallsFileProvider.empty()
}
