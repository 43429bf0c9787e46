/*
 * Registers the committee events API in a Dagger map under its interface class key, with
 * construction deferred until the provider runs.
 */
package com.obvator.jazz.committee.events.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object CommitteeEventsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(CommitteeEventsApi::class)
    fun provideCommitteeEventsApi(): ApiProvider {
        // Invoking the provider builds a new component each time, including fresh lookups of its
        // signalling and threading dependencies.
        return ApiProvider { CommitteeEventsApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createCommitteeEventsApi(): Api = CommitteeEventsApiComponent.create()
}
