/*
 * Builds the SettingsEventsConsumer by passing seven dependencies to
 * ActiveConferenceModule.INSTANCE.provideSettingsEventsConsumer: the active conference contract,
 * noise suppression, lobby management, legacy state, preferences, device settings repository and
 * signalling client. Each get() resolves all seven Providers in parameter order and calls the
 * static provideSettingsEventsConsumer, which invokes the module and rejects a null result.
 * Nothing is cached, so every get() builds through the module again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract;
import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor;
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * As a Dagger Factory it is also a Provider<SettingsEventsConsumer>, so it can be injected
 * wherever that Provider type is expected.
 */
public final class ActiveConferenceModule_ProvideSettingsEventsConsumerFactory implements Factory<SettingsEventsConsumer> {
    private final Provider<ActiveConferenceContract> activeConferenceContractProvider;

    private final Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider;

    private final Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider;

    private final Provider<LegacyStateInteractor> legacyStateInteractorProvider;

    private final Provider<PrefsDelegate> prefsDelegateProvider;

    private final Provider<DeviceSettingsRepo> deviceSettingsRepoProvider;

    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    /**
     * Stores the seven Providers without calling them. Nothing is resolved until get() runs.
     */
    public ActiveConferenceModule_ProvideSettingsEventsConsumerFactory(
            Provider<ActiveConferenceContract> activeConferenceContractProvider,
            Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider, Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider,
            Provider<LegacyStateInteractor> legacyStateInteractorProvider, Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
        this.activeConferenceContractProvider = activeConferenceContractProvider;
        this.noiseSuppressionInteractorProvider = noiseSuppressionInteractorProvider;
        this.lobbyManagementInteractorProvider = lobbyManagementInteractorProvider;
        this.legacyStateInteractorProvider = legacyStateInteractorProvider;
        this.prefsDelegateProvider = prefsDelegateProvider;
        this.deviceSettingsRepoProvider = deviceSettingsRepoProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    }

    @Override
    public SettingsEventsConsumer get() {
        // The seven lookups run left to right in declared order and must line up with
        // provideSettingsEventsConsumer's parameter list. Since all seven types differ, swapping
        // two arguments fails to compile instead of silently crossing dependencies.
        return provideSettingsEventsConsumer(activeConferenceContractProvider.get(), noiseSuppressionInteractorProvider.get(), lobbyManagementInteractorProvider.get(), legacyStateInteractorProvider.get(), prefsDelegateProvider.get(), deviceSettingsRepoProvider.get(), signallingClientInteractorProvider.get());
    }

    /**
     * Only forwards to the constructor with the same argument order, so a new dependency must be
     * added at the same position here, in the fields and in both provide calls.
     */
    public static ActiveConferenceModule_ProvideSettingsEventsConsumerFactory create(
            Provider<ActiveConferenceContract> activeConferenceContractProvider,
            Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider, Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider,
            Provider<LegacyStateInteractor> legacyStateInteractorProvider, Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
        return new ActiveConferenceModule_ProvideSettingsEventsConsumerFactory(activeConferenceContractProvider, noiseSuppressionInteractorProvider, lobbyManagementInteractorProvider, legacyStateInteractorProvider, prefsDelegateProvider, deviceSettingsRepoProvider, signallingClientInteractorProvider);
    }

    /**
     * Static form taking ready instances, which lets callers build the consumer without Providers.
     * get() also routes through it so the null check below applies on both paths.
     */
    public static SettingsEventsConsumer provideSettingsEventsConsumer(
            ActiveConferenceContract activeConferenceContract, NoiseSuppressionInteractor noiseSuppressionInteractor,
            LobbyManagementInteractor lobbyManagementInteractor, LegacyStateInteractor legacyStateInteractor,
            PrefsDelegate prefsDelegate, DeviceSettingsRepo deviceSettingsRepo,
            SignallingClientInteractor signallingClientInteractor) {
        SettingsEventsConsumer SettingsEventsConsumer = ActiveConferenceModule.INSTANCE.provideSettingsEventsConsumer(activeConferenceContract, noiseSuppressionInteractor, lobbyManagementInteractor, legacyStateInteractor, prefsDelegate, deviceSettingsRepo, signallingClientInteractor);
        // Throws NullPointerException when the module returns null, so a missing consumer fails at
        // this point rather than at its first use.
        Preconditions.checkNotNullFromProvides(SettingsEventsConsumer);
        return SettingsEventsConsumer;
    }
}
