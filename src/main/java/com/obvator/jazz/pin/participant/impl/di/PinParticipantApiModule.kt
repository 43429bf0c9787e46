package com.obvator.jazz.pin.participant.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.pin.participant.impl.domain.PinParticipantInteractorImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object PinParticipantApiModule {

    /**
     * Scoped so all consumers of this component share one interactor writing to the same pin
     * store.
     */
    @Provides
    @ProjectScope
    fun providePinParticipantInteractor(
        pinParticipantStore: MutableStore<PinParticipantModel>
    ): PinParticipantInteractor {
        return PinParticipantInteractorImpl(pinParticipantStore)
    }
}
