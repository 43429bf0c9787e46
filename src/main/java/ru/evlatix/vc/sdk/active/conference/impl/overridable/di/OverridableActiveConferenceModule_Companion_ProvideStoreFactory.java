/*
 * Turns the MutableStore<WebinarInfoModel> binding into a Store<WebinarInfoModel> binding by
 * passing it through the companion module method. Code that only needs the Store type can then be
 * injected without asking for the mutable one.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

public final class OverridableActiveConferenceModule_Companion_ProvideStoreFactory implements Factory<Store<WebinarInfoModel>> {
  private final Provider<MutableStore<WebinarInfoModel>> storeProvider;

  public OverridableActiveConferenceModule_Companion_ProvideStoreFactory(
      Provider<MutableStore<WebinarInfoModel>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<WebinarInfoModel> get() {
    // The mutable store is fetched from storeProvider on every call, and this factory caches
    // nothing between calls.
    return provideStore(storeProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideStoreFactory create(
      Provider<MutableStore<WebinarInfoModel>> storeProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideStoreFactory(storeProvider);
  }

  /**
   * A null result from the module method is rejected by checkNotNullFromProvides with
   * NullPointerException before it leaves this method.
   */
  public static Store<WebinarInfoModel> provideStore(MutableStore<WebinarInfoModel> store) {
    Store<WebinarInfoModel> providedStore = OverridableActiveConferenceModule.Companion.provideStore(store);
    Preconditions.checkNotNullFromProvides(providedStore);
    return providedStore;
  }
}
