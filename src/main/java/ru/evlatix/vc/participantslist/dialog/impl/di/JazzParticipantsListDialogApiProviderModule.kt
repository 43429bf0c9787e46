/*
 * Contributes three entries to a Dagger map of ApiProvider keyed by API class, so each
 * participants-list API can be looked up by its interface. Each lambda calls its component's
 * create only when the provider is invoked, not when this module is built.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListUiApi
import ru.evlatix.vc.participantslist.dialog.api.di.VideoCallsParticipantsListDialogApi

@Module
object JazzParticipantsListDialogApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(ParticipantsListUiApi::class)
    fun participantsListUiApi(): ApiProvider = ApiProvider {
        ParticipantsListUiApiComponent.create()
    }

    @Provides
    @IntoMap
    @ApiKey(VideoCallsParticipantsListDialogApi::class)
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
