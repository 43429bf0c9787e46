/*
 * Supplies a MutableStore<ActivityStateModel> as a Dagger Factory that needs no inputs: get() and
 * the static provideActivityStateStore both ask CommonStoresApiModule.INSTANCE for the store and
 * reject a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideActivityStateStoreFactory implements Factory<MutableStore<ActivityStateModel>> {

    /**
     * Lazy holder: INSTANCE is built when this nested class is first initialized, which is the
     * first create() call, and that one factory is shared after that.
     */
    public static final class InstanceHolder {
        private static final CommonStoresApiModule_ProvideActivityStateStoreFactory INSTANCE = new CommonStoresApiModule_ProvideActivityStateStoreFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public MutableStore<ActivityStateModel> get() {
        return provideActivityStateStore();
    }

    public static CommonStoresApiModule_ProvideActivityStateStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MutableStore<ActivityStateModel> provideActivityStateStore() {
        MutableStore<ActivityStateModel> provideActivityStateStore = CommonStoresApiModule.INSTANCE.provideActivityStateStore();
        // Throws NullPointerException if the module returned null, so no caller receives a null
        // store.
        Preconditions.checkNotNullFromProvides(provideActivityStateStore);
        return provideActivityStateStore;
    }
}
