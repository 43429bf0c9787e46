/*
 * Supplies the PermissionsRequestsManagementFragmentProvider made by the module's Companion. The
 * factory keeps no state, so create hands out one shared instance, and get goes through the static
 * method, which asks the Companion again on each call.
 */
package ru.evlatix.vc.management.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider;

public final class VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory implements Factory<PermissionsRequestsManagementFragmentProvider> {
  @Override
  public PermissionsRequestsManagementFragmentProvider get() {
    return providePermissionsRequestsManagementFragmentProvider();
  }

  public static VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory create(
      ) {
    // INSTANCE is built when InstanceHolder is first touched, which happens here, so every create
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsRequestsManagementFragmentProvider providePermissionsRequestsManagementFragmentProvider(
      ) {
    PermissionsRequestsManagementFragmentProvider provider = VideoCallsLobbyManagementApiPresentationModule.Companion.providePermissionsRequestsManagementFragmentProvider();
    // A null from the Companion becomes a NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory INSTANCE = new VideoCallsLobbyManagementApiPresentationModule_Companion_ProvidePermissionsRequestsManagementFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
