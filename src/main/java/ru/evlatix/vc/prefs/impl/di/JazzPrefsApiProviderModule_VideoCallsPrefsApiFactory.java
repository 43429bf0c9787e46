/*
 * Supplies the ApiProvider that JazzPrefsApiProviderModule.INSTANCE returns for video-call prefs,
 * through one shared factory. The factory takes no inputs, so create() returns the holder's
 * instance, and each get() asks the module again and rejects a null result.
 */
package ru.evlatix.vc.prefs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsPrefsApi();
  }

  public static JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsPrefsApi() {
    ApiProvider provider = JazzPrefsApiProviderModule.INSTANCE.videoCallsPrefsApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory INSTANCE = new JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory();

    private InstanceHolder() {
    }
  }
}
