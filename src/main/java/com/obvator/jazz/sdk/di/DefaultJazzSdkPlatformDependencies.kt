/*
 * Default platform dependencies for the SDK, which @Keep protects from the code shrinker. Each
 * property uses a getter with no backing field, so every read calls its factory again. Most
 * properties return default, empty or stub implementations, and clientIdProvider is null. The
 * navigation, logging, analytics and HTTP client properties construct new objects on every access.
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
internal class DefaultJazzSdkPlatformDependencies : JazzPlatformDependencies {

    override val clientNameProvider: ClientNameProvider
        get() = ClientNameProvider.default()
    override val domainUrlProvider: DomainUrlProvider
        get() = DomainUrlProvider.default()
    override val remoteConfigConsumer: RemoteConfigObservable
        get() = RemoteConfigObservable.default()
    override val videoCallsFileProvider: VideoCallsFileProvider
        get() = VideoCallsFileProvider.empty()
    /**
     * Calls the top-level registration function on each read, which registers the conference
     * transfer and license restriction dialog navigation providers anew every time.
     */
    override val navigationProvidersManager: NavigationProvidersManager
        get() = registerDefaultJazzNavigationProvidersManager()
    override val defaultUserProvider: DefaultUserProvider
        get() = DefaultUserProvider.empty()
    override val externalUserNameProvider: ExternalUserNameProvider
        get() = ExternalUserNameProvider.empty()
    override val joinCallEventsObservable: JoinCallEventsObservable
        get() = JoinCallEventsObservable.STUB
    override val videoCallsFeatureFlags: VideoCallsFeatureFlags
        get() = VideoCallsFeatureFlags.default()
    /**
     * Always null, so these defaults supply no client id provider.
     */
    override val clientIdProvider: ClientIdProvider?
        get() = null
    override val jazzTokenProvider: JazzTokenProvider
        get() = JazzTokenProvider.empty()
    /**
     * Only the NETWORK log category gets a sensitive body logging driver; the map, the driver and
     * the provider are all rebuilt on every read.
     */
    override val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider
        get() = SensitiveLoggingConfigProvider.default(
            mapOf(
                LogCategory.NETWORK to DefaultNetworkSensitiveBodyLoggingDriver()
            )
        )
    /**
     * Both this property and okHttpClientProviderProxy create a new instance each time they are
     * read.
     */
    override val analyticsEventSender: AnalyticsEventSender
        get() = SaluteEyeAnalyticsEventSender()
    override val okHttpClientProviderProxy: OkHttpClientProviderProxy
        get() = SberIdOkHttpClientProvider()
}
