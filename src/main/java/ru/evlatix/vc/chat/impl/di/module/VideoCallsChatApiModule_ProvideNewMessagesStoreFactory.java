/*
 * Supplies the new-messages store by delegating to the VideoCallsChatApiModule singleton and
 * rejecting a null result. The factory has no dependencies, so create() hands every caller one
 * shared instance.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.chat.api.domain.model.NewMessagesModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsChatApiModule_ProvideNewMessagesStoreFactory implements Factory {
    @Override
    public MutableStore<NewMessagesModel> get() {
        // No caching here: every get() calls the module method again.
        return provideNewMessagesStore();
    }

    public static VideoCallsChatApiModule_ProvideNewMessagesStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MutableStore<NewMessagesModel> provideNewMessagesStore() {
        MutableStore<NewMessagesModel> store = VideoCallsChatApiModule.INSTANCE.provideNewMessagesStore();
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    public static final class InstanceHolder {
        /**
         * Holder-class idiom: the JVM creates INSTANCE once, the first time create() touches
         * InstanceHolder.
         */
        private static final VideoCallsChatApiModule_ProvideNewMessagesStoreFactory INSTANCE = new VideoCallsChatApiModule_ProvideNewMessagesStoreFactory();

        private InstanceHolder() {
        }
    }
}
