package ru.evlatix.vc.sdk.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.sdk.api.di.AsrManagingApi
import ru.evlatix.vc.sdk.api.di.AudioManagingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.ConferenceManagingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.api.di.DataProvidersApi
import ru.evlatix.vc.sdk.api.di.JazzLauncherApi
import ru.evlatix.vc.sdk.api.di.SettingsApi
import ru.evlatix.vc.sdk.di.asr.AsrManagingApiComponent
import ru.evlatix.vc.sdk.di.audio.AudioManagingApiComponent
import ru.evlatix.vc.sdk.di.common.CommonJazzSdkProxyApiComponent
import ru.evlatix.vc.sdk.di.conference.ConferenceManagingApiComponent
import ru.evlatix.vc.sdk.di.core.CoreJazzSdkApiComponent
import ru.evlatix.vc.sdk.di.data.DataProvidersApiComponent
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.sdk.di.internal.CommonInternalApiComponent
import ru.evlatix.vc.sdk.di.launcher.JazzLauncherApiComponent
import ru.evlatix.vc.sdk.di.settings.SettingsApiComponent

/**
 * Registers the call SDK's apis, each under its own key. A component is built only when its
 * lambda runs, not when the provider is bound.
 */
@Module
internal object JazzSdkApiProviderModule {

    @Provides
    @ApiKey(VideoCallsSdkApiInternal::class)
    fun videoCallsSdkApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { VideoCallsSdkComponent.create(deps) }

    @Provides
    @ApiKey(CommonJazzSdkProxyApi::class)
    fun commonJazzSdkApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { CommonJazzSdkProxyApiComponent.create(deps) }

    @Provides
    @ApiKey(CommonInternalApi::class)
    fun commonInternalApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { CommonInternalApiComponent.create(deps) }

    @Provides
    @ApiKey(CoreJazzSdkApi::class)
    fun coreJazzSdkApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { CoreJazzSdkApiComponent.create(deps) }

    @Provides
    @ApiKey(ConferenceManagingApi::class)
    fun conferenceManagingApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { ConferenceManagingApiComponent.create(deps) }

    @Provides
    @ApiKey(JazzLauncherApi::class)
    fun jazzLauncherProxyApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { JazzLauncherApiComponent.create(deps) }

    @Provides
    @ApiKey(AsrManagingApi::class)
    fun asrManagingApi(): ApiProvider =
        ApiProvider { AsrManagingApiComponent.create() }

    @Provides
    @ApiKey(AudioManagingApi::class)
    fun audioManagingApi(): ApiProvider =
        ApiProvider { AudioManagingApiComponent.create() }

    @Provides
    @ApiKey(SettingsApi::class)
    fun audioSettingsApi(): ApiProvider =
        ApiProvider { SettingsApiComponent.create() }

    @Provides
    @ApiKey(DataProvidersApi::class)
    fun dataProvidersProxyApi(): ApiProvider =
        ApiProvider { DataProvidersApiComponent.create() }
}
