/*
 * Supplies the ApiProvider for the video-calls participants-list dialog API by forwarding each
 * get() to the JazzParticipantsListDialogApiProviderModule singleton. create() hands back one
 * shared factory, and nothing here caches the module's answer.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JazzParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsParticipantsListDialogApi();
  }

  public static JazzParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsParticipantsListDialogApi() {
    ApiProvider instance = JazzParticipantsListDialogApiProviderModule.INSTANCE.videoCallsParticipantsListDialogApi();
    // Throws NullPointerException naming the provides method if the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * INSTANCE is built by the JVM when this holder is first touched, that is, on the first
   * create().
   */
  public static final class InstanceHolder {
    private static final JazzParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory INSTANCE = new JazzParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory();

    private InstanceHolder() {
    }
  }
}
