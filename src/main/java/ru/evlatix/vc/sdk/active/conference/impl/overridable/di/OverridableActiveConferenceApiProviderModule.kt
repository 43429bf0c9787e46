/*
 * Registers a factory for the overridable active-conference API in a Dagger map keyed by that
 * API's class, so a lookup by class can build it on demand.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object OverridableActiveConferenceApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(OverridableActiveConferenceApi::class)
    fun sberChatActiveConferenceApi(): ApiProvider {
        // The lambda defers construction; each invocation runs create() and builds a fresh
        // component.
        return ApiProvider { OverridableActiveConferenceApiComponent.create() }
    }
}
