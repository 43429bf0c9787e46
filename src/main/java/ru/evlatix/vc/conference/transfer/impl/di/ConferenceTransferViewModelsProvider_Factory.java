/*
 * Constructs ConferenceTransferViewModelsProvider directly from a map of ViewModel classes to
 * Providers. get() resolves the map and passes it to newInstance, which calls the constructor.
 * Unlike the module-backed factories here, there is no non-null check, since a constructor cannot
 * return null.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferViewModelsProvider_Factory implements Factory<ConferenceTransferViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

  public ConferenceTransferViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public ConferenceTransferViewModelsProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static ConferenceTransferViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    return new ConferenceTransferViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static ConferenceTransferViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider> withoutArgsProvider) {
    // The (Map) cast passes the map as a raw Map; the unchecked and rawtypes suppressions on the
    // class silence the resulting warnings.
    return new ConferenceTransferViewModelsProvider((Map) withoutArgsProvider);
  }
}
