/*
 * Assembles a ShareChatHistoryInteractor from four collaborators: ASR messages, the chat
 * interactor, file storage and string resources. The factory stores four providers at
 * construction. Each get() reads all of them in a fixed order and hands the results to the static
 * method, which delegates to the module singleton and rejects a null result. The static method can
 * also be called directly when the dependencies are already in hand.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor;
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor;
import ru.evlatix.vc.chat.impl.domain.repository.FileStorageRepository;

public final class VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory implements Factory {
    private final Provider asrMessagesInteractorProvider;
    private final Provider chatInteractorProvider;
    private final Provider fileStorageRepositoryProvider;
    private final Provider resourceProvider;

    @Override
    public ShareChatHistoryInteractor get() {
        // All four providers are read on each call. The casts from raw Provider fail with
        // ClassCastException if a provider was wired to the wrong type.
        return provideShareChatHistoryInteractor((AsrMessagesInteractor) asrMessagesInteractorProvider.get(), (ChatInteractor) chatInteractorProvider.get(), (FileStorageRepository) fileStorageRepositoryProvider.get(), (ResourceSource) resourceProvider.get());
    }

    public VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory(Provider asrMessagesInteractorProvider,
            Provider chatInteractorProvider, Provider fileStorageRepositoryProvider, Provider resourceProvider) {
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.chatInteractorProvider = chatInteractorProvider;
        this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    public static VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory create(
            Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        // Order matters: provider through provider4 map to the ASR, chat, file storage and
        // resource providers.
        return new VideoCallsChatApiModule_ProvideShareChatHistoryInteractorFactory(provider, provider2, provider3, provider4);
    }

    public static ShareChatHistoryInteractor provideShareChatHistoryInteractor(
            AsrMessagesInteractor asrMessagesInteractor, ChatInteractor chatInteractor,
            FileStorageRepository fileStorageRepository, ResourceSource resourceSource) {
        ShareChatHistoryInteractor provideShareChatHistoryInteractor = VideoCallsChatApiModule.INSTANCE.provideShareChatHistoryInteractor(asrMessagesInteractor, chatInteractor, fileStorageRepository, resourceSource);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideShareChatHistoryInteractor);
        return provideShareChatHistoryInteractor;
    }
}
