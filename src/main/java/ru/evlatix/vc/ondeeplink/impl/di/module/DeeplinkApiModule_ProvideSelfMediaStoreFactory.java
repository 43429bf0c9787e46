/*
 * Publishes a store of SelfMediaControlsModel to Dagger under the Store type. It takes a
 * MutableStore from the held provider and passes it through the module's singleton INSTANCE.
 * Consumers that inject this binding see only the Store type, not MutableStore.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

public final class DeeplinkApiModule_ProvideSelfMediaStoreFactory implements Factory {
    private final Provider<MutableStore<SelfMediaControlsModel>> storeProvider;

    public DeeplinkApiModule_ProvideSelfMediaStoreFactory(
            Provider<MutableStore<SelfMediaControlsModel>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static DeeplinkApiModule_ProvideSelfMediaStoreFactory create(
            Provider<MutableStore<SelfMediaControlsModel>> storeProvider) {
        return new DeeplinkApiModule_ProvideSelfMediaStoreFactory(storeProvider);
    }

    /**
     * A null from the module throws here instead of reaching a consumer, and each get() asks the
     * store provider again rather than reusing an earlier result.
     */
    public static Store<SelfMediaControlsModel> provideSelfMediaStore(
            MutableStore<SelfMediaControlsModel> store) {
        Store<SelfMediaControlsModel> instance = DeeplinkApiModule.INSTANCE.provideSelfMediaStore(
                store
        );
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public Store<SelfMediaControlsModel> get() {
        return provideSelfMediaStore(
                storeProvider.get()
        );
    }
}
