/*
 * Creates the chat-specific view models provider from a map keyed by ViewModel subclass, whose
 * values are raw Provider objects. Each get() resolves the map again and constructs a new provider
 * object, with no caching in this factory.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SberChatActiveConferenceViewModelsProvider_Factory implements Factory<SberChatActiveConferenceViewModelsProvider> {
  /**
   * The map values are raw Provider types, so the element type each value produces is not checked
   * at compile time.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

  public SberChatActiveConferenceViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public SberChatActiveConferenceViewModelsProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static SberChatActiveConferenceViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    return new SberChatActiveConferenceViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static SberChatActiveConferenceViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider> withoutArgs) {
    // The raw (Map) cast only drops the generic parameters so the constructor call type-checks. A
    // cast never copies, so the provider receives the same map object that withoutArgsProvider
    // returned.
    return new SberChatActiveConferenceViewModelsProvider((Map) withoutArgs);
  }
}
