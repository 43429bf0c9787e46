/*
 * Supplies the pending-messages store from the VideoCallsChatApiModule singleton. With no inputs
 * the factory holds no state, so one instance is shared.
 */
package ru.evlatix.vc.chat.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory implements Factory {
    @Override
    public MutableStore<PendingMessagesStateModel> get() {
        return providePendingMessagesStore();
    }

    public static VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MutableStore<PendingMessagesStateModel> providePendingMessagesStore() {
        MutableStore<PendingMessagesStateModel> store = VideoCallsChatApiModule.INSTANCE.providePendingMessagesStore();
        // Throws NullPointerException if the module method returns null, so callers of get() never
        // receive null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    public static final class InstanceHolder {
        /**
         * Created lazily and only once, when create() first touches InstanceHolder.
         */
        private static final VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory INSTANCE = new VideoCallsChatApiModule_ProvidePendingMessagesStoreFactory();

        private InstanceHolder() {
        }
    }
}
