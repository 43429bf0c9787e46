/*
 * Exposes the ApiProvider from JazzConferenceTransferApiProviderModule.INSTANCE as a Factory.
 * get() and the static conferenceTransferApi() ask the module on every call, with no caching, and
 * throw if it returns null. create() returns one shared factory held in InstanceHolder, built when
 * that holder class is first loaded.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return conferenceTransferApi();
  }

  public static ApiProvider conferenceTransferApi() {
    ApiProvider provider = JazzConferenceTransferApiProviderModule.INSTANCE.conferenceTransferApi();
    // Rejects a null result from the module
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory INSTANCE = new JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory();

    private InstanceHolder() {
    }
  }
}
