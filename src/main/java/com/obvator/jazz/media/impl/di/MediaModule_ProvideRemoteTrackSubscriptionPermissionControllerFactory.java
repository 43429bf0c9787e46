/*
 * Turns a RemoteTracksSubscriptionController into the RemoteTrackSubscriptionPermissionController
 * type through MediaModule.INSTANCE.provideRemoteTrackSubscriptionPermissionController. The
 * controller provider is asked on each get.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController;
import com.obvator.jazz.media.impl.rtc.RemoteTracksSubscriptionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideRemoteTrackSubscriptionPermissionControllerFactory implements Factory<RemoteTrackSubscriptionPermissionController> {
  /**
   * Resolved on every get. Whether the permission view and other users share one subscription
   * controller depends only on this provider.
   */
  private final Provider<RemoteTracksSubscriptionController> controllerProvider;

  @Override
  public RemoteTrackSubscriptionPermissionController get() {
    return provideRemoteTrackSubscriptionPermissionController(controllerProvider.get());
  }

  public MediaModule_ProvideRemoteTrackSubscriptionPermissionControllerFactory(
      Provider<RemoteTracksSubscriptionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MediaModule_ProvideRemoteTrackSubscriptionPermissionControllerFactory create(
      Provider<RemoteTracksSubscriptionController> controllerProvider) {
    return new MediaModule_ProvideRemoteTrackSubscriptionPermissionControllerFactory(controllerProvider);
  }

  public static RemoteTrackSubscriptionPermissionController provideRemoteTrackSubscriptionPermissionController(
      RemoteTracksSubscriptionController controller) {
    RemoteTrackSubscriptionPermissionController permissionController = MediaModule.INSTANCE.provideRemoteTrackSubscriptionPermissionController(controller);
    // Throws NullPointerException if the module method returns null, so get never yields null.
    Preconditions.checkNotNullFromProvides(permissionController);
    return permissionController;
  }
}
