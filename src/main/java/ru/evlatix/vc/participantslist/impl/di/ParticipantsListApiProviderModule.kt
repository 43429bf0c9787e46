package ru.evlatix.vc.participantslist.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ParticipantsListApiProviderModule {

    /**
     * Registers a provider in the Api map; the component is built only when the provider is
     * invoked.
     */
    @Provides
    @IntoMap
    @ApiKey
    fun videoCallsParticipantsListApi(): ApiProvider = ApiProvider { ParticipantsListApiComponent.create() }
}
