/*
 * Puts a factory for the media-control API into a Dagger map keyed by the API's class. A lookup by
 * that key can then build the component on demand.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ActiveConferenceMediaControlApiProviderModule {
    /**
     * Each time the ApiProvider lambda runs, it calls create(), which builds a new component with
     * its own scoped instances.
     */
    @Provides
    @IntoMap
    @ApiKey(ActiveConferenceMediaControlApi::class)
    fun provideActiveConferenceMediaControlApi(): ApiProvider =
        ApiProvider { ActiveConferenceMediaControlApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun getActiveConferenceMediaControlApi(): Api = ActiveConferenceMediaControlApiComponent.create()
}
