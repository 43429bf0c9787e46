/*
 * Builds a ConferenceViewModeViewModelsProvider from a map of view-model classes to their
 * providers. The map comes from an injected Provider that is read on each get, so every call
 * returns a new instance built on the current map.
 */
package com.obvator.jazz.conference.view.mode.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ConferenceViewModeViewModelsProvider_Factory implements Factory<ConferenceViewModeViewModelsProvider> {
   private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

   public ConferenceViewModeViewModelsProvider_Factory(Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
      this.withoutArgsProvider = withoutArgsProvider;
   }

   public static ConferenceViewModeViewModelsProvider_Factory create(Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
      return new ConferenceViewModeViewModelsProvider_Factory(withoutArgsProvider);
   }

   public static ConferenceViewModeViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
      return new ConferenceViewModeViewModelsProvider(map);
   }

   @Override
   public ConferenceViewModeViewModelsProvider get() {
      // The map with raw Provider values is cast to the typed map the constructor expects. The
      // cast does not inspect the entries.
      return newInstance((Map)this.withoutArgsProvider.get());
   }
}
