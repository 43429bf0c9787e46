/*
 * Adds an ApiProvider to a Dagger map under the ParticipantsListApi class key.
 */
package ru.evlatix.vc.participantslist.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi

@Module
object ParticipantsListApiProviderModule {

    /**
     * Nothing is built until the lambda runs, and each run creates a new component.
     */
    @Provides
    @IntoMap
    @ApiKey(ParticipantsListApi::class)
    fun videoCallsParticipantsListApi(): ApiProvider = ApiProvider { ParticipantsListApiComponent.create() }
}
