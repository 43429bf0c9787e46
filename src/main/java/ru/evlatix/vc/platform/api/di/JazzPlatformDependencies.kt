/*
 * Lists what the platform module must be given from outside, as a Keep-annotated interface whose
 * getters the host implements. Eight properties carry @get:OverrideDependency on their getter, and
 * each of those eight is also exposed by JazzPlatformApi under the same name and type. The other
 * six have no such annotation. Apart from the remote config type, which reappears under a
 * different name, they have no counterpart in JazzPlatformApi.
 */
package ru.evlatix.vc.platform.api.di

import androidx.annotation.Keep
import com.obvator.core.di.platform.OverrideDependency
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager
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

/**
 * Зависимости модуля платформы
 */
@Keep
public interface JazzPlatformDependencies {
    @get:OverrideDependency
    public val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider
    public val domainUrlProvider: DomainUrlProvider
    public val externalUserNameProvider: ExternalUserNameProvider
    @get:OverrideDependency
    public val videoCallsFileProvider: VideoCallsFileProvider
    /**
     * Named remoteConfigConsumer here but remoteConfigObservable in JazzPlatformApi, with the same
     * type.
     */
    public val remoteConfigConsumer: RemoteConfigObservable
    public val joinCallEventsObservable: JoinCallEventsObservable
    /**
     * The only nullable dependency, so an implementation may return null here, whereas
     * JazzPlatformApi declares clientIdProvider as non-null.
     */
    @get:OverrideDependency
    public val clientIdProvider: ClientIdProvider?
    @get:OverrideDependency
    public val clientNameProvider: ClientNameProvider
    @get:OverrideDependency
    public val defaultUserProvider: DefaultUserProvider
    public val okHttpClientProviderProxy: OkHttpClientProviderProxy
    @get:OverrideDependency
    public val jazzTokenProvider: JazzTokenProvider
    @get:OverrideDependency
    public val videoCallsFeatureFlags: VideoCallsFeatureFlags
    @get:OverrideDependency
    public val analyticsEventSender: AnalyticsEventSender
    public val navigationProvidersManager: NavigationProvidersManager
}
