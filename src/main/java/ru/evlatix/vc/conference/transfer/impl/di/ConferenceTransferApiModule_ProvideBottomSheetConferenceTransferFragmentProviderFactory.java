/*
 * Builds the BottomSheetConferenceTransferFragmentProvider binding from a
 * TransferCallDeeplinkFactory. create() wraps the dependency Provider in a new factory, and get()
 * resolves the deeplink factory and passes it to the static provide method. That method delegates
 * to ConferenceTransferApiModule.INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory;
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideBottomSheetConferenceTransferFragmentProviderFactory implements Factory<BottomSheetConferenceTransferFragmentProvider> {
  // Resolved lazily inside get() rather than in the constructor, so the deeplink factory is only
  // obtained when a fragment provider is actually requested.
  private final Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider;

  public ConferenceTransferApiModule_ProvideBottomSheetConferenceTransferFragmentProviderFactory(
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider) {
    this.transferCallDeeplinkFactoryProvider = transferCallDeeplinkFactoryProvider;
  }

  @Override
  public BottomSheetConferenceTransferFragmentProvider get() {
    return provideBottomSheetConferenceTransferFragmentProvider(transferCallDeeplinkFactoryProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideBottomSheetConferenceTransferFragmentProviderFactory create(
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider) {
    return new ConferenceTransferApiModule_ProvideBottomSheetConferenceTransferFragmentProviderFactory(transferCallDeeplinkFactoryProvider);
  }

  public static BottomSheetConferenceTransferFragmentProvider provideBottomSheetConferenceTransferFragmentProvider(
      TransferCallDeeplinkFactory transferCallDeeplinkFactory) {
    // Because construction goes through the module singleton, any change to how the fragment
    // provider is built belongs in ConferenceTransferApiModule, not here.
    BottomSheetConferenceTransferFragmentProvider provider = ConferenceTransferApiModule.INSTANCE.provideBottomSheetConferenceTransferFragmentProvider(transferCallDeeplinkFactory);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
