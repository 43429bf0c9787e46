package ru.evlatix.vc.sdk.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.di.common.CommonJazzSdkProxyApiComponent
import ru.evlatix.vc.sdk.di.core.CoreJazzSdkApiComponent
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.sdk.di.internal.CommonInternalApiComponent

/**
 * Registers the call SDK's apis the api registries take from it, each under its own key. A
 * component is built only when its lambda runs, not when the provider is bound.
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
}
