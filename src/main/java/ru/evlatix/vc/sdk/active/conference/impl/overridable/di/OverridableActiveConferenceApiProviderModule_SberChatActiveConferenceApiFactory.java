/*
 * Supplies an ApiProvider from OverridableActiveConferenceApiProviderModule.INSTANCE and has no
 * dependencies of its own.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    // Each call asks the module again, and this factory keeps no result.
    return sberChatActiveConferenceApi();
  }

  public static OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory create() {
    // Returns the one factory held by InstanceHolder, which is created when that nested class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider sberChatActiveConferenceApi() {
    ApiProvider provider =
        OverridableActiveConferenceApiProviderModule.INSTANCE.sberChatActiveConferenceApi();
    // Turns a null result from the module into a NullPointerException, so get() never returns
    // null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory INSTANCE = new OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory();

    private InstanceHolder() {}
  }
}
