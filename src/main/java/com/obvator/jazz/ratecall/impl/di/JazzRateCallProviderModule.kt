package com.obvator.jazz.ratecall.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.ratecall.impl.di.internal.RateCallInternalComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzRateCallProviderModule {

    /**
     * The component is built only when the ApiProvider lambda runs, not when this module is
     * created.
     */
    @Provides
    @IntoMap
    @ApiKey
    fun provideApi(): ApiProvider =
        ApiProvider { RateCallComponent.create() }

    /**
     * The internal component is registered under its own key and gets its own instances, separate
     * from the public one.
     */
    @Provides
    @IntoMap
    @ApiKey
    fun provideInternalApi(): ApiProvider =
        ApiProvider { RateCallInternalComponent.create() }
}
