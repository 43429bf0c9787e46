/*
 * Registers factories for the public RateCallApi and for RateCallApiInternal into a Dagger map
 * keyed by ApiKey, so the platform can build each API on demand. Each ApiProvider lambda builds
 * its component through that component's companion create().
 */
package com.obvator.jazz.ratecall.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.ratecall.impl.di.internal.RateCallApiInternal
import com.obvator.jazz.ratecall.api.di.RateCallApi
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.Api
import com.obvator.jazz.ratecall.impl.di.internal.RateCallInternalComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzRateCallProviderModule {

    @Provides
    @IntoMap
    @ApiKey(RateCallApi::class)
    fun provideApi(): ApiProvider =
        ApiProvider { RateCallComponent.create() }

    /**
     * Uses its own key, so RateCallApiInternal is resolved apart from RateCallApi and builds the
     * component with five external dependencies.
     */
    @Provides
    @IntoMap
    @ApiKey(RateCallApiInternal::class)
    fun provideInternalApi(): ApiProvider =
        ApiProvider { RateCallInternalComponent.create() }

    /** The public provider's body, which ModuleApiProvider (index 0) calls directly. */
    @JvmStatic
    fun createApi(): Api = RateCallComponent.create()

    /** The internal provider's body, which ModuleApiProvider (index 1) calls directly. */
    @JvmStatic
    fun createInternalApi(): Api = RateCallInternalComponent.create()
}
