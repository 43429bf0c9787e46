/*
 * Supplies a read-only Store of ActivityStateModel to the Dagger graph by taking the MutableStore
 * the graph already binds and handing it to
 * ConferenceTransferApiModule.INSTANCE.provideActivityStateStore. get() pulls the mutable store
 * from its Provider and goes through the static provideActivityStateStore, so callers outside
 * injection can reuse the same null-checked path.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideActivityStateStoreFactory implements Factory<Store<ActivityStateModel>> {
  // Looked up on every get(); no instance is kept here, so any reuse of one store depends on how
  // this Provider is scoped.
  private final Provider<MutableStore<ActivityStateModel>> mutableProvider;

  public ConferenceTransferApiModule_ProvideActivityStateStoreFactory(
      Provider<MutableStore<ActivityStateModel>> mutableProvider) {
    this.mutableProvider = mutableProvider;
  }

  @Override
  public Store<ActivityStateModel> get() {
    return provideActivityStateStore(mutableProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideActivityStateStoreFactory create(
      Provider<MutableStore<ActivityStateModel>> mutableProvider) {
    return new ConferenceTransferApiModule_ProvideActivityStateStoreFactory(mutableProvider);
  }

  public static Store<ActivityStateModel> provideActivityStateStore(
      MutableStore<ActivityStateModel> mutable) {
    Store<ActivityStateModel> store = ConferenceTransferApiModule.INSTANCE.provideActivityStateStore(mutable);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
