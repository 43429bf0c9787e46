/*
 * Supplies Dagger with the LobbyManagementFragmentProvider made by the module's Companion. Both
 * get and the static method ask the Companion for a result on every call and reject null, while
 * create hands out one shared factory held by a lazily initialized holder class.
 */
package ru.evlatix.vc.management.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.management.dialog.api.navigation.LobbyManagementFragmentProvider;

public final class VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory implements Factory<LobbyManagementFragmentProvider> {
  @Override
  public LobbyManagementFragmentProvider get() {
    return provideLobbyManagementFragmentProvider();
  }

  public static VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LobbyManagementFragmentProvider provideLobbyManagementFragmentProvider() {
    LobbyManagementFragmentProvider provider = VideoCallsLobbyManagementApiPresentationModule.Companion.provideLobbyManagementFragmentProvider();
    // Throws NullPointerException if the Companion returns null, so a missing provider fails at
    // injection time and not later where it is used.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory INSTANCE = new VideoCallsLobbyManagementApiPresentationModule_Companion_ProvideLobbyManagementFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
