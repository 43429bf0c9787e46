/*
 * Produces the default VideoCallsState from the current BaseUser and a PictureInPictureController
 * by delegating to CommonInternalApiModule.INSTANCE. get() reads both providers each time it runs.
 * The static helper can be called directly with values already in hand, and it applies the same
 * null check.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.PictureInPictureController;
import ru.evlatix.vc.sdk.api.model.domain.BaseUser;
import ru.evlatix.vc.sdk.domain.model.VideoCallsState;

public final class CommonInternalApiModule_ProvideDefaultVideoCallsStateFactory implements Factory<VideoCallsState> {
  private final Provider<BaseUser> userProvider;

  private final Provider<PictureInPictureController> pipControllerProvider;

  public CommonInternalApiModule_ProvideDefaultVideoCallsStateFactory(Provider<BaseUser> userProvider,
      Provider<PictureInPictureController> pipControllerProvider) {
    this.userProvider = userProvider;
    this.pipControllerProvider = pipControllerProvider;
  }

  /**
   * The user is resolved before the picture-in-picture controller; a provider that throws ends the
   * call before the module is reached.
   */
  @Override
  public VideoCallsState get() {
    return provideDefaultVideoCallsState(userProvider.get(), pipControllerProvider.get());
  }

  public static CommonInternalApiModule_ProvideDefaultVideoCallsStateFactory create(
      Provider<BaseUser> userProvider,
      Provider<PictureInPictureController> pipControllerProvider) {
    return new CommonInternalApiModule_ProvideDefaultVideoCallsStateFactory(userProvider, pipControllerProvider);
  }

  public static VideoCallsState provideDefaultVideoCallsState(BaseUser user,
      PictureInPictureController pipController) {
    VideoCallsState state = CommonInternalApiModule.INSTANCE.provideDefaultVideoCallsState(user, pipController);
    // A null state from the module raises NullPointerException here instead of being handed to
    // callers.
    Preconditions.checkNotNullFromProvides(state);
    return state;
  }
}
