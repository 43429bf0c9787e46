package ru.evlatix.vc.conference.transfer.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
object JazzConferenceTransferApiProviderModule {

    @Provides
    @ApiKey
    fun conferenceTransferApi(): ApiProvider = ApiProvider { ConferenceTransferApiComponent.create() }
}
