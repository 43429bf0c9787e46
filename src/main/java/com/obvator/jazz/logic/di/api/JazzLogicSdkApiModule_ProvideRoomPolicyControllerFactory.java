/*
 * Produces a JazzRoomPolicyController from a MutableStore of RoomPolicyModel obtained through a
 * provider. It passes the store to the module and refuses a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicSdkApiModule_ProvideRoomPolicyControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider roomPolicyStoreProvider;

    @Override public JazzRoomPolicyController get() {
        // The store is fetched from the provider on every call and cast to raw MutableStore. Its
        // element type is only assumed when it reaches the typed parameter of the static method,
        // so a store of another model would pass here unchecked.
        return provideRoomPolicyController(module, (MutableStore) roomPolicyStoreProvider.get());
    }

    public JazzLogicSdkApiModule_ProvideRoomPolicyControllerFactory(JazzLogicSdkApiModule module, Provider provider) {
        this.module = module;
        this.roomPolicyStoreProvider = provider;
    }

    public static JazzLogicSdkApiModule_ProvideRoomPolicyControllerFactory create(JazzLogicSdkApiModule module, Provider provider) {
        return new JazzLogicSdkApiModule_ProvideRoomPolicyControllerFactory(module, provider);
    }

    public static JazzRoomPolicyController provideRoomPolicyController(JazzLogicSdkApiModule module, MutableStore<RoomPolicyModel> mutableStore) {
        // Whatever the module returns is checked before it is returned, and NullPointerException
        // is thrown for null.
        JazzRoomPolicyController provideRoomPolicyController = module.provideRoomPolicyController(mutableStore);
        Preconditions.checkNotNullFromProvides(provideRoomPolicyController);
        return provideRoomPolicyController;
    }
}
