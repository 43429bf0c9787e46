/*
 * Registers, under each API's ApiKey, an ApiProvider whose lambda builds the matching component on
 * demand. Four providers pass along the JazzPlatformDependencies that Dagger injects into their
 * methods; the InternalApi provider needs none. No component is built when a provider is created,
 * only when it is invoked.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.external.ConferenceExternalManagingApiComponent
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.features.ConferenceFeatureAvailabilityApiComponent
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApiComponent
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen.ConferenceScreenApiComponent

@Module
object ActiveConferenceLogicApiProviderModule {
    @Provides
    @ApiKey(ActiveConferenceLogicApi::class)
    fun activeConferenceApi(deps: JazzPlatformDependencies): ApiProvider {
        // ActiveConferenceLogicApiComponent.create fetches InternalApi through ApiHelpers rather
        // than building InternalApiComponent itself.
        return ApiProvider { ActiveConferenceLogicApiComponent.create(deps) }
    }

    @Provides
    @ApiKey(ConferenceScreenApi::class)
    fun conferenceScreenApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { ConferenceScreenApiComponent.create(deps) }
    }

    @Provides
    @ApiKey(ConferenceExternalManagingApi::class)
    fun externalManagingApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { ConferenceExternalManagingApiComponent.create(deps) }
    }

    @Provides
    @ApiKey(ConferenceFeatureAvailabilityApi::class)
    fun featureAvailabilityApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { ConferenceFeatureAvailabilityApiComponent.create(deps) }
    }

    @Provides
    @ApiKey(InternalApi::class)
    fun internalApiApi(): ApiProvider {
        // Built with no arguments, unlike the other four components.
        return ApiProvider { InternalApiComponent.create() }
    }
}
