/*
 * Dagger component that builds the pin participant API. Its only dependency, CommonStoresApi, is
 * where the module gets the pin store, and ProjectScope keeps one interactor per component.
 */
package com.obvator.jazz.pin.participant.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi

@Component(
    modules = [PinParticipantApiModule::class],
    dependencies = [CommonStoresApi::class]
)
@ProjectScope
internal interface PinParticipantApiComponent : PinParticipantApi {
    @Component.Factory
    interface Factory {
        fun create(
            commonStoresApi: CommonStoresApi
        ): PinParticipantApi
    }

    companion object {
        /**
         * Creates a new component on every call and fetches CommonStoresApi through ApiHelpers
         * first.
         */
        fun create(): PinParticipantApi {
            return DaggerPinParticipantApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
            )
        }
    }
}
