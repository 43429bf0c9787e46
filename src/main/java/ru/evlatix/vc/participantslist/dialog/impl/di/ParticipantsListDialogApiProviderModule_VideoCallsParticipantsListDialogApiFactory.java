/*
 * Supplies the ApiProvider from
 * ParticipantsListDialogApiProviderModule.INSTANCE.videoCallsParticipantsListDialogApi(), either
 * through get() on a shared factory or through the static method, with a null check on each
 * result.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsParticipantsListDialogApi();
  }

  public static ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory create(
      ) {
    // Every call returns the one instance held by InstanceHolder; the factory keeps no fields, so
    // sharing it between callers changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsParticipantsListDialogApi() {
    ApiProvider instance = ParticipantsListDialogApiProviderModule.INSTANCE.videoCallsParticipantsListDialogApi();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    private static final ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory INSTANCE = new ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory();

    private InstanceHolder() {}
  }
}
