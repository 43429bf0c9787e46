/*
 * Builds a small object graph that hands out one PinParticipantInteractor, backed by the
 * participant store that a CommonStoresApi supplies. Callers get a Factory from factory() and call
 * create with the stores API. The new component's initialize then chains a store provider into the
 * interactor factory. Because the interactor provider is wrapped in DoubleCheck, the first
 * getPinParticipantInteractor call reads the store and builds the interactor, and every later call
 * returns that same instance.
 */
package com.obvator.jazz.pin.participant.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.stores.domain.MutableStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerPinParticipantApiComponent {
  private DaggerPinParticipantApiComponent() {
  }

  public static PinParticipantApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PinParticipantApiComponent.Factory {
    @Override
    public PinParticipantApiComponent create(CommonStoresApi commonStoresApi) {
      // A null stores API fails here, at creation, instead of later when the store is first
      // requested.
      Objects.requireNonNull(commonStoresApi);
      return new PinParticipantApiComponentImpl(commonStoresApi);
    }

    private Factory() {
    }
  }

  public static final class PinParticipantApiComponentImpl implements PinParticipantApiComponent {
    private final PinParticipantApiComponentImpl pinParticipantApiComponentImpl = this;

    private Provider<MutableStore<PinParticipantModel>> getPinParticipantStoreProvider;

    private Provider<PinParticipantInteractor> providePinParticipantInteractorProvider;

    private PinParticipantApiComponentImpl(CommonStoresApi commonStoresApi) {

      initialize(commonStoresApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApi) {
      // Must be assigned before the next line, which passes this field's current value into the
      // interactor factory; swapping the two lines would hand that factory a null provider.
      this.getPinParticipantStoreProvider = new GetPinParticipantStoreProvider(commonStoresApi);
      this.providePinParticipantInteractorProvider = DoubleCheck.provider(PinParticipantApiModule_ProvidePinParticipantInteractorFactory.create(getPinParticipantStoreProvider));
    }

    @Override
    public PinParticipantInteractor getPinParticipantInteractor() {
      // Only the first call runs the chain below; DoubleCheck caches its result for later calls.
      return providePinParticipantInteractorProvider.get();
    }

    @SuppressWarnings("unchecked")
    public static final class GetPinParticipantStoreProvider implements Provider<MutableStore<PinParticipantModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetPinParticipantStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<PinParticipantModel> get() {
        // With the DoubleCheck wrapper this runs once per component; a null store from the API
        // throws NullPointerException here rather than reaching the interactor.
        MutableStore<PinParticipantModel> pinParticipantStore = commonStoresApi.getPinParticipantStore();
        Preconditions.checkNotNullFromComponent(pinParticipantStore);
        return pinParticipantStore;
      }
    }
  }
}
