/*
 * Provides the MutableStore of PinParticipantModel from CommonStoresApiModule with no
 * dependencies, rejecting a null result. Because the factory holds nothing, create() returns one
 * shared instance from InstanceHolder, while each get() still calls the module anew.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvidePinParticipantStoreFactory implements Factory {
  @Override
  public MutableStore<PinParticipantModel> get() {
    return providePinParticipantStore();
  }

  public static CommonStoresApiModule_ProvidePinParticipantStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStore<PinParticipantModel> providePinParticipantStore() {
    MutableStore<PinParticipantModel> store = CommonStoresApiModule.INSTANCE.providePinParticipantStore();
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  public static final class InstanceHolder {
    /**
     * Built during class initialisation, which the JVM runs once, so concurrent create() calls all
     * see the same factory.
     */
    private static final CommonStoresApiModule_ProvidePinParticipantStoreFactory INSTANCE = new CommonStoresApiModule_ProvidePinParticipantStoreFactory();

    private InstanceHolder() {}
  }
}
