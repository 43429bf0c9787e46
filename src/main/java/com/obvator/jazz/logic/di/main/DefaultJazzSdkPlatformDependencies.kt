/*
 * Supplies a fallback JazzPlatformDependencies that JazzConfig.Custom uses when no dependencies
 * are given. Each slot is filled with a default, empty or stub implementation. Every property is a
 * custom getter, so each read calls its factory or constructor again instead of returning a stored
 * value. Callers that need one instance across reads should keep the first result. @Keep stops
 * code shrinking from removing or renaming the class.
 */
package com.obvator.jazz.logic.di.main

import androidx.annotation.Keep
import java.util.Collections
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
public class DefaultJazzSdkPlatformDependencies : JazzPlatformDependencies {
    /**
     * Sensitive-body masking is configured for the NETWORK log category only. The singleton map
     * holds that one entry and cannot be changed later.
     */
    override val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider get() {
        return SensitiveLoggingConfigProvider.default(
            Collections.singletonMap(
                LogCategory.NETWORK,
                DefaultNetworkSensitiveBodyLoggingDriver(),
            ),
        )
    }

    override val analyticsEventSender: AnalyticsEventSender get() {
        // A new sender is constructed on every read, so any state inside it is not shared between
        // reads.
        return SaluteEyeAnalyticsEventSender()
    }

    override val externalUserNameProvider: ExternalUserNameProvider get() {
        return ExternalUserNameProvider.empty()
    }

    /**
     * An empty token provider, so this default set supplies no token of its own.
     */
    override val jazzTokenProvider get() = JazzTokenProvider.empty()

    override val defaultUserProvider: DefaultUserProvider get() {
        return DefaultUserProvider.empty()
    }

    override val domainUrlProvider get() = DomainUrlProvider.default()

    override val videoCallsFeatureFlags: VideoCallsFeatureFlags get() = VideoCallsFeatureFlags.default()

    /**
     * Returns null rather than an empty provider, so this default set carries no client id
     * provider at all.
     */
    override val clientIdProvider: ClientIdProvider? get() = null

    override val clientNameProvider get() = ClientNameProvider.default()

    /**
     * A new client provider proxy is constructed on every read of this property.
     */
    override val okHttpClientProviderProxy: OkHttpClientProviderProxy get() =
        SberIdOkHttpClientProvider()

    override val videoCallsFileProvider: VideoCallsFileProvider get() =
        VideoCallsFileProvider.empty()

    /**
     * STUB is a single shared value, unlike the constructed instances above.
     */
    override val joinCallEventsObservable: JoinCallEventsObservable get() = JoinCallEventsObservable.STUB

    override val remoteConfigConsumer: RemoteConfigObservable get() = RemoteConfigObservable.default()

    /**
     * registerProviders() is called again on every read of this property, not once per instance.
     */
    override val navigationProvidersManager: NavigationProvidersManager get() =
        NavigationProvidersManager.registerProviders()
}
