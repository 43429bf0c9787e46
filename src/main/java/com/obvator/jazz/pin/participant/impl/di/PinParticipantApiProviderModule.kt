/*
 * Adds a lazy factory for the pin participant API to the ApiKey-keyed provider map.
 */
package com.obvator.jazz.pin.participant.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
@Suppress("TooManyFunctions")
object PinParticipantApiProviderModule {

    /**
     * The lambda runs only when the provider is invoked, and each run builds a separate component
     * with its own interactor.
     */
    @ApiKey(PinParticipantApi::class)
    @IntoMap
    @Provides
    fun providePinParticipantApi(): ApiProvider = ApiProvider { PinParticipantApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createPinParticipantApi(): Api = PinParticipantApiComponent.create()
}
