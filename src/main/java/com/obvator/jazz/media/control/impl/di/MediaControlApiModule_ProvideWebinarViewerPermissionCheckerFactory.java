/*
 * Supplies a WebinarViewerPermissionChecker for injection by passing the room context holder from
 * its provider to MediaControlApiModule's shared INSTANCE, and rejects a null result.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory implements Factory {
  private final Provider roomContextHolderProvider;

  public MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory(
      Provider roomContextHolderProvider) {
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  public static MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory create(
      Provider roomContextHolderProvider) {
    return new MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory(roomContextHolderProvider);
  }

  public static WebinarViewerPermissionChecker provideWebinarViewerPermissionChecker(
      RoomContextHolder roomContextHolder) {
    WebinarViewerPermissionChecker checker = MediaControlApiModule.INSTANCE.provideWebinarViewerPermissionChecker(roomContextHolder);
    // A null checker from the module becomes a NullPointerException here instead of a failure
    // later at the point of use.
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }

  @Override
  public WebinarViewerPermissionChecker get() {
    // The holder is fetched and cast on each call, so a provider returning another type throws
    // ClassCastException.
    return provideWebinarViewerPermissionChecker((RoomContextHolder) roomContextHolderProvider.get());
  }
}
