/*
 * Registers, under the ConferenceTransferApi key, a provider whose lambda builds a new component
 * each time it is invoked.
 */
package ru.evlatix.vc.conference.transfer.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi

@Module
object JazzConferenceTransferApiProviderModule {

    @Provides
    @ApiKey(ConferenceTransferApi::class)
    fun conferenceTransferApi(): ApiProvider = ApiProvider { ConferenceTransferApiComponent.create() }
}
