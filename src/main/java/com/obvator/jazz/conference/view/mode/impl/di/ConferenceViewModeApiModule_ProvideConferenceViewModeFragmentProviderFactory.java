/*
 * Supplies the conference view-mode fragment provider from the ConferenceViewModeApiModule
 * singleton. The factory holds no state, so one shared instance is handed out through a holder
 * class that the JVM initializes on the first call to create. Each get asks the module again, and
 * the component caches the result with DoubleCheck.
 */
package com.obvator.jazz.conference.view.mode.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider;

import dagger.internal.Factory;

public final class ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory implements Factory<ConferenceViewModeFragmentProvider> {
   public static ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory create() {
      return ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Throws NullPointerException if the module returns null.
    */
   public static ConferenceViewModeFragmentProvider provideConferenceViewModeFragmentProvider() {
      ConferenceViewModeFragmentProvider fragmentProvider = ConferenceViewModeApiModule.INSTANCE.provideConferenceViewModeFragmentProvider();
      Preconditions.checkNotNullFromProvides(fragmentProvider);
      return fragmentProvider;
   }

   @Override
   public ConferenceViewModeFragmentProvider get() {
      return provideConferenceViewModeFragmentProvider();
   }

   public static final class InstanceHolder {
      private static final ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory INSTANCE = new ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory();

      private InstanceHolder() {
      }
   }
}
