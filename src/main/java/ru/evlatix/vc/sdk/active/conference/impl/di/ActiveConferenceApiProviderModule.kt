/*
 * Registers a factory for ActiveConferenceApi in a Dagger map keyed by that API's class, deferring
 * component creation into an ApiProvider lambda.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
object ActiveConferenceApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(ActiveConferenceApi::class)
    fun activeConferenceApi(deps: JazzPlatformDependencies): ApiProvider = ApiProvider {
        // Runs each time the lambda is invoked, building a fresh component per call.
        ActiveConferenceApiComponent.create(deps)
    }
}
