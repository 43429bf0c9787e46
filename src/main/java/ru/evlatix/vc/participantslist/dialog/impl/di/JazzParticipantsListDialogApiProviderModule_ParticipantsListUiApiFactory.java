/*
 * Supplies the ApiProvider for the participants-list UI API by forwarding each get() to the
 * JazzParticipantsListDialogApiProviderModule singleton. create() returns one shared factory, and
 * the factory stores no result.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JazzParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return participantsListUiApi();
  }

  public static JazzParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider participantsListUiApi() {
    ApiProvider instance = JazzParticipantsListDialogApiProviderModule.INSTANCE.participantsListUiApi();
    // A null result throws NullPointerException naming the provides method instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create() call.
   */
  public static final class InstanceHolder {
    private static final JazzParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory INSTANCE = new JazzParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory();

    private InstanceHolder() {
    }
  }
}
