/*
 * Builds a ParticipantsManagementMenuViewModel for Dagger from five injected providers. The
 * providers are stored in constructor order. Each call to get pulls one value from every provider,
 * casts it to the type newInstance expects, and hands the five values to the view model
 * constructor in that same order. Because the providers are raw, a provider passed in the wrong
 * position is not caught at compile time and only fails with a ClassCastException when get runs.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ParticipantsManagementMenuViewModel_Factory implements Factory {
    private final Provider analystInteractorProvider;

    private final Provider activeConferenceLogicContractProvider;

    private final Provider jazzFeatureFlagsProvider;

    private final Provider participantsListSdkStateInteractorProvider;

    private final Provider roomPolicyStoreProvider;

    /**
     * Arguments are positional: provider through provider5 must supply, in order, the
     * AnalystInteractor, the ActiveConferenceLogicContract, the VideoCallsFeatureFlags, the
     * ParticipantsListSdkStateInteractor and the room policy store. No null check is made here, so
     * a null provider only fails on the first get.
     */
    public ParticipantsManagementMenuViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.analystInteractorProvider = provider;
        this.activeConferenceLogicContractProvider = provider2;
        this.jazzFeatureFlagsProvider = provider3;
        this.participantsListSdkStateInteractorProvider = provider4;
        this.roomPolicyStoreProvider = provider5;
    }

    public static ParticipantsManagementMenuViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ParticipantsManagementMenuViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ParticipantsManagementMenuViewModel newInstance(AnalystInteractor analystInteractor, ActiveConferenceLogicContract activeConferenceLogicContract, VideoCallsFeatureFlags videoCallsFeatureFlags, ParticipantsListSdkStateInteractor participantsListSdkStateInteractor, MutableStore<RoomPolicyModel> mutableStore) {
        return new ParticipantsManagementMenuViewModel(analystInteractor, activeConferenceLogicContract, videoCallsFeatureFlags, participantsListSdkStateInteractor, mutableStore);
    }

    @Override // javax.inject.Provider
    public ParticipantsManagementMenuViewModel get() {
        // Every call builds a new view model through newInstance; whether the dependencies
        // themselves are shared depends on how each provider is scoped.
        return newInstance((AnalystInteractor) this.analystInteractorProvider.get(), (ActiveConferenceLogicContract) this.activeConferenceLogicContractProvider.get(), (VideoCallsFeatureFlags) this.jazzFeatureFlagsProvider.get(), (ParticipantsListSdkStateInteractor) this.participantsListSdkStateInteractorProvider.get(), (MutableStore) this.roomPolicyStoreProvider.get());
    }
}
