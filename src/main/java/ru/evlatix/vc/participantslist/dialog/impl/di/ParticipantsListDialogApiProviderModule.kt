/*
 * Registers three API providers into a map keyed by API type, and each provider builds its own
 * Dagger component when it is invoked.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi

@Module
object ParticipantsListDialogApiProviderModule {

    /**
     * The lambda runs only when the provider is invoked. The component and the lookups inside its
     * create() therefore happen at that point, not when this map is assembled.
     */
    @Provides
    @IntoMap
    @ApiKey(ParticipantsListDialogUiApi::class)
    fun participantsListUiApi(): ApiProvider = ApiProvider {
        ParticipantsListDialogUiApiComponent.create()
    }

    @Provides
    @IntoMap
    @ApiKey(VideoCallsParticipantsListDialogApiInternal::class)
    fun videoCallsParticipantsListDialogApi(): ApiProvider = ApiProvider {
        VideoCallsParticipantsListDialogApiComponent.create()
    }

    @Provides
    @IntoMap
    @ApiKey(JazzOverridableParticipantsListApi::class)
    fun overridableParticipantsListUiApi(): ApiProvider = ApiProvider {
        OverridableParticipantsListApiComponent.create()
    }
}
