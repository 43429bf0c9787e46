/*
 * Builds a ChatFragmentViewModelsProvider from a map of ViewModel classes to their providers. The
 * factory keeps only a Provider of that map. Each get() asks it for the map and passes it straight
 * to the constructor, so the map is fetched on every call and never cached here.
 */
package ru.evlatix.vc.chat.ui.impl.di.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ChatFragmentViewModelsProvider_Factory implements Factory<ChatFragmentViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  public ChatFragmentViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public ChatFragmentViewModelsProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static ChatFragmentViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    return new ChatFragmentViewModelsProvider_Factory(withoutArgsProvider);
  }

  /**
   * Static path that can be called without a factory instance. It is the only place the
   * constructor is called, so get() and direct callers build the object the same way.
   */
  public static ChatFragmentViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new ChatFragmentViewModelsProvider(withoutArgs);
  }
}
