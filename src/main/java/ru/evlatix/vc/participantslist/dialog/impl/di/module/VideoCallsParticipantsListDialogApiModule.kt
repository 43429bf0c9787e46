/*
 * Builds the state interactor for the participants list from feature flags, self state, the list
 * contract and two stores. It also binds the shared view-model provider for the dialog component.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider.ParticipantsDialogViewModelsProvider
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractorImpl
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
internal object VideoCallsParticipantsListDialogApiModule {

    @Provides
    @ProjectScope
    fun provideParticipantsListSdkStateInteractor(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        selfStatesInteractor: SelfStatesInteractor,
        participantListContract: ParticipantListContract,
        webinarParticipantsCountStore: @JvmSuppressWildcards ScopedStore<WebinarParticipantsCountModel>,
        roomSettingsStore: @JvmSuppressWildcards MutableStore<RoomSettingsModel>
    ): ParticipantsListSdkStateInteractor {
        return ParticipantsListSdkStateInteractorImpl(
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            roomSettingsStore = roomSettingsStore,
            selfStatesInteractor = selfStatesInteractor,
            participantListContract = participantListContract,
            webinarParticipantsCountStore = webinarParticipantsCountStore
        )
    }

    /**
     * This repeats the binding in ParticipantsListDialogUiApiModule, because this module's
     * component is separate and needs its own binding.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: ParticipantsDialogViewModelsProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }
}
