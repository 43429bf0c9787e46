/*
 * Supplies a ChatFeatureContract to Dagger by taking a ChatInteractor, a NewMessagesInteractor and
 * a ShareChatHistoryInteractor and passing them to provideChatFeatureContract on the module
 * singleton. There are two ways in. get() resolves the three providers first. The static
 * provideChatFeatureContract lets a caller that already holds the instances skip the providers.
 * Both paths end at the same null check.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor;

public final class VideoCallsChatApiModule_ProvideChatFeatureContractFactory implements Factory {
    private final Provider chatInteractorProvider;
    private final Provider newMessagesInteractorProvider;
    private final Provider shareChatHistoryInteractorProvider;

    /**
     * Each provider goes into its field by position. The fields have raw types, so if two
     * assignments were swapped the code would still compile, and the mistake would only show up as
     * a ClassCastException in get().
     */
    public VideoCallsChatApiModule_ProvideChatFeatureContractFactory(Provider<ChatInteractor> provider, Provider<NewMessagesInteractor> provider2, Provider<ShareChatHistoryInteractor> provider3) {
        this.chatInteractorProvider = provider;
        this.newMessagesInteractorProvider = provider2;
        this.shareChatHistoryInteractorProvider = provider3;
    }

    public static VideoCallsChatApiModule_ProvideChatFeatureContractFactory create(Provider<ChatInteractor> provider, Provider<NewMessagesInteractor> provider2, Provider<ShareChatHistoryInteractor> provider3) {
        return new VideoCallsChatApiModule_ProvideChatFeatureContractFactory(provider, provider2, provider3);
    }

    public static ChatFeatureContract provideChatFeatureContract(ChatInteractor chatInteractor, NewMessagesInteractor newMessagesInteractor, ShareChatHistoryInteractor shareChatHistoryInteractor) {
        ChatFeatureContract contract = VideoCallsChatApiModule.INSTANCE.provideChatFeatureContract(chatInteractor, newMessagesInteractor, shareChatHistoryInteractor);
        // If the module returns null, this throws a NullPointerException instead of injecting
        // null.
        Preconditions.checkNotNullFromProvides(contract);
        return contract;
    }

    @Override // javax.inject.Provider
    public ChatFeatureContract get() {
        // Nothing is cached here. Each call resolves all three providers again, left to right, and
        // asks the module for a contract.
        return provideChatFeatureContract((ChatInteractor) this.chatInteractorProvider.get(), (NewMessagesInteractor) this.newMessagesInteractorProvider.get(), (ShareChatHistoryInteractor) this.shareChatHistoryInteractorProvider.get());
    }
}
