/*
 * Supplies the feature's domain bindings to the component. Each provider is scoped, so one graph
 * holds a single view-model provider, a single events consumer and a single fragment provider. The
 * events consumer's seven inputs are not built in this module. They are taken from elsewhere in
 * the graph.
 */
package com.obvator.jazz.settings.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider
import com.obvator.jazz.settings.impl.domain.SettingsEventsConsumerImpl
import com.obvator.jazz.settings.impl.domain.SettingsFragmentProviderImpl
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object SettingsDialogApiModule {

    @[Provides ProjectScope]
    /**
     * Exposes the injected SettingsDialogViewModelsProvider under its base type, which is the
     * binding that fills viewModelsProvider on SettingsDialogInternalApi.
     */
    fun provideEditCoOwnerViewModelsProvider(
        viewModelsProvider: SettingsDialogViewModelsProvider
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider

    @[Provides ProjectScope]
    /**
     * Arguments are passed positionally in the order SettingsEventsConsumerImpl declares them, so
     * the two must be kept in step. The store passed here is the one the consumer later writes
     * pendingChangeGuestMode into.
     */
    fun provideSettingsEventsConsumer(
        noiseSuppressionInteractor: NoiseSuppressionInteractor,
        lobbyManagementInteractor: LobbyManagementInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        userInfoInteractor: UserInfoInteractor,
        nicknameInteractor: NicknameInteractor,
        videoSettingsInteractor: VideoSettingsInteractor,
        settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>
    ): SettingsEventsConsumer = SettingsEventsConsumerImpl(
        noiseSuppressionInteractor,
        lobbyManagementInteractor,
        signallingClientInteractor,
        userInfoInteractor,
        nicknameInteractor,
        videoSettingsInteractor,
        settingsChangeRequestStore
    )

    @[Provides ProjectScope]
    /**
     * Takes no inputs, and scoping means repeated lookups in one graph return this same instance.
     */
    fun provideSettingsFragmentFragmentProvider(): SettingsFragmentProvider = SettingsFragmentProviderImpl()
}
