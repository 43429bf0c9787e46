/*
 * Builds the ShowRemoteEmojiInteractor from the reactions store, the self-states interactor and
 * the room-policy store by delegating to
 * ActiveConferenceModule.INSTANCE.provideShowRemoteEmojiInteractor. get() resolves the three
 * Providers in order, and the static method calls the module and throws NullPointerException if it
 * returned null.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.sdk.active.conference.api.domain.ShowRemoteEmojiInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceModule_ProvideShowRemoteEmojiInteractorFactory implements Factory<ShowRemoteEmojiInteractor> {
    /**
     * The reactions store is a ScopedStore while the room-policy store is a MutableStore. With
     * different wrapper and model types, the two cannot be passed in each other's place.
     */
    private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    public ActiveConferenceModule_ProvideShowRemoteEmojiInteractorFactory(
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider) {
        this.reactionsStoreProvider = reactionsStoreProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    }

    @Override
    public ShowRemoteEmojiInteractor get() {
        // Each call queries the three Providers again and reruns the module method, because this
        // factory does not cache its result.
        return provideShowRemoteEmojiInteractor(reactionsStoreProvider.get(), selfStatesInteractorProvider.get(), roomPolicyStoreProvider.get());
    }

    /**
     * Forwards to the constructor unchanged, keeping the argument order the module method expects.
     */
    public static ActiveConferenceModule_ProvideShowRemoteEmojiInteractorFactory create(
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider) {
        return new ActiveConferenceModule_ProvideShowRemoteEmojiInteractorFactory(reactionsStoreProvider, selfStatesInteractorProvider, roomPolicyStoreProvider);
    }

    public static ShowRemoteEmojiInteractor provideShowRemoteEmojiInteractor(
            ScopedStore<ReactionModel> reactionsStore, SelfStatesInteractor selfStatesInteractor,
            MutableStore<RoomPolicyModel> roomPolicyStore) {
        ShowRemoteEmojiInteractor ShowRemoteEmojiInteractor = ActiveConferenceModule.INSTANCE.provideShowRemoteEmojiInteractor(reactionsStore, selfStatesInteractor, roomPolicyStore);
        // Rejects a null result from the module with a NullPointerException before the interactor
        // is returned.
        Preconditions.checkNotNullFromProvides(ShowRemoteEmojiInteractor);
        return ShowRemoteEmojiInteractor;
    }
}
