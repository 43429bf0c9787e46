/*
 * Builds ChatViewModel objects for Dagger from seven injected providers. The constructor or create
 * only stores the providers. Each get call pulls one value from every provider and passes them in
 * a fixed order to newInstance, which calls the ChatViewModel constructor. newInstance can also be
 * called directly with dependencies that are already resolved, without going through any provider.
 */
package ru.evlatix.vc.chat.ui.impl.android.viewmodel;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper;
import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ChatViewModel_Factory implements Factory {
    /**
     * Providers are held rather than their values, so each dependency is resolved only when get
     * runs, and whether repeated calls see the same object depends on how each provider is scoped.
     */
    private final Provider<AsrMessageMapper> asrMessageMapperProvider;
    private final Provider<ChatFeatureContract> chatFeatureContractProvider;
    private final Provider<AnalystInteractor> analystInteractorProvider;
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;
    private final Provider<MessageItemMapper> itemFactoryProvider;
    private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * No null checks happen here, so a null provider fails only later, when get dereferences it.
     */
    public ChatViewModel_Factory(Provider<AsrMessageMapper> asrMessageMapperProvider, Provider<ChatFeatureContract> chatFeatureContractProvider, Provider<AnalystInteractor> analystInteractorProvider, Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider, Provider<MessageItemMapper> itemFactoryProvider, Provider<AsrMessagesInteractor> asrMessagesInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.asrMessageMapperProvider = asrMessageMapperProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.itemFactoryProvider = itemFactoryProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ChatViewModel get() {
        // Resolves every dependency once per call and caches nothing in this factory, so each get
        // returns a separate ChatViewModel built from whatever the providers return at that
        // moment.
        return newInstance(asrMessageMapperProvider.get(), chatFeatureContractProvider.get(), analystInteractorProvider.get(), roomPolicyStoreProvider.get(), itemFactoryProvider.get(), asrMessagesInteractorProvider.get(), dispatchersProvider.get());
    }

    /**
     * Returns a new factory on each call rather than a shared holder instance, since each factory
     * keeps its own set of providers.
     */
    public static ChatViewModel_Factory create(Provider<AsrMessageMapper> asrMessageMapperProvider, Provider<ChatFeatureContract> chatFeatureContractProvider, Provider<AnalystInteractor> analystInteractorProvider, Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider, Provider<MessageItemMapper> itemFactoryProvider, Provider<AsrMessagesInteractor> asrMessagesInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ChatViewModel_Factory(asrMessageMapperProvider, chatFeatureContractProvider, analystInteractorProvider, roomPolicyStoreProvider, itemFactoryProvider, asrMessagesInteractorProvider, dispatchersProvider);
    }

    /**
     * Passes its arguments unchanged and in the same order to the ChatViewModel constructor, so
     * any change to that constructor's parameters must be mirrored here, in get, in create and in
     * the fields.
     */
    public static ChatViewModel newInstance(AsrMessageMapper asrMessageMapper, ChatFeatureContract chatFeatureContract, AnalystInteractor analystInteractor, MutableStore<RoomPolicyModel> roomPolicyStore, MessageItemMapper itemFactory, AsrMessagesInteractor asrMessagesInteractor, CoroutineDispatchers dispatchers) {
        return new ChatViewModel(asrMessageMapper, chatFeatureContract, analystInteractor, roomPolicyStore, itemFactory, asrMessagesInteractor, dispatchers);
    }
}
