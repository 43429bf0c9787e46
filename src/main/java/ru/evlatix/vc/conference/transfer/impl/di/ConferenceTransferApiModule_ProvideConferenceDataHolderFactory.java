/*
 * Supplies ConferenceDataHolder, which needs no inputs, so the factory holds no state and create()
 * returns one shared instance instead of allocating per call. Each get() still calls the module
 * method again.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideConferenceDataHolderFactory implements Factory<ConferenceDataHolder> {
  @Override
  public ConferenceDataHolder get() {
    return provideConferenceDataHolder();
  }

  public static ConferenceTransferApiModule_ProvideConferenceDataHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConferenceDataHolder provideConferenceDataHolder() {
    ConferenceDataHolder holder = ConferenceTransferApiModule.INSTANCE.provideConferenceDataHolder();
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }

  // Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, giving
  // lazy, thread-safe creation of the single factory.
  public static final class InstanceHolder {
    private static final ConferenceTransferApiModule_ProvideConferenceDataHolderFactory INSTANCE = new ConferenceTransferApiModule_ProvideConferenceDataHolderFactory();

    private InstanceHolder() {
    }
  }
}
