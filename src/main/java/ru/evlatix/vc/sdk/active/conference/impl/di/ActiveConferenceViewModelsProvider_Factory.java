/*
 * Builds an ActiveConferenceViewModelsProvider from a map of ViewModel classes to Providers. get()
 * reads the map from withoutArgsProvider on every call and hands it to newInstance, so each get()
 * makes a new instance around whatever map the provider returns.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActiveConferenceViewModelsProvider_Factory implements Factory {
  private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

  public ActiveConferenceViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public ActiveConferenceViewModelsProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static ActiveConferenceViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    return new ActiveConferenceViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static ActiveConferenceViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider> providerMap) {
    // The raw Map cast changes only the compile-time type, and the same map object is passed in.
    return new ActiveConferenceViewModelsProvider((Map) providerMap);
  }
}
