/*
 * Turns a store provider into a PinParticipantInteractor by delegating to
 * PinParticipantApiModule.INSTANCE. get takes a store from its provider and calls the static
 * providePinParticipantInteractor, which callers that already hold a store can also call directly.
 */
package com.obvator.jazz.pin.participant.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.stores.domain.MutableStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinParticipantApiModule_ProvidePinParticipantInteractorFactory implements Factory<PinParticipantInteractor> {
  private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

  public PinParticipantApiModule_ProvidePinParticipantInteractorFactory(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider) {
    this.pinParticipantStoreProvider = pinParticipantStoreProvider;
  }

  @Override
  public PinParticipantInteractor get() {
    // Nothing is cached here, so every call fetches the store again and builds through the module
    // anew; the component gets a single instance only by wrapping this factory in DoubleCheck.
    return providePinParticipantInteractor(pinParticipantStoreProvider.get());
  }

  public static PinParticipantApiModule_ProvidePinParticipantInteractorFactory create(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider) {
    return new PinParticipantApiModule_ProvidePinParticipantInteractorFactory(pinParticipantStoreProvider);
  }

  public static PinParticipantInteractor providePinParticipantInteractor(
      MutableStore<PinParticipantModel> pinParticipantStore) {
    PinParticipantInteractor interactor = PinParticipantApiModule.INSTANCE.providePinParticipantInteractor(pinParticipantStore);
    // If the module returns null, this throws NullPointerException instead of passing null on.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
