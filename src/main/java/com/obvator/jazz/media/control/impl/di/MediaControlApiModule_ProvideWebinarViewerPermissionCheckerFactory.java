package com.obvator.jazz.media.control.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;

import dagger.internal.c;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

/**
 * Supplies a WebinarViewerPermissionChecker built from a RoomContextHolder.
 */
public final class MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory implements c {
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
    g.f(checker);
    return checker;
  }

  @Override
  public WebinarViewerPermissionChecker get() {
    // The holder is fetched on every call, so each checker is built from whatever the provider
    // returns at that moment.
    return provideWebinarViewerPermissionChecker((RoomContextHolder) roomContextHolderProvider.get());
  }
}
