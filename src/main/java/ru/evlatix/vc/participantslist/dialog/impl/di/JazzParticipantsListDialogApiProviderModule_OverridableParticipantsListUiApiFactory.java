/*
 * Supplies the ApiProvider for the overridable participants-list UI API by forwarding to the
 * JazzParticipantsListDialogApiProviderModule singleton. create() returns one shared factory.
 * get() asks the module again on every call and keeps no result.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JazzParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return overridableParticipantsListUiApi();
  }

  public static JazzParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider overridableParticipantsListUiApi() {
    ApiProvider instance = JazzParticipantsListDialogApiProviderModule.INSTANCE.overridableParticipantsListUiApi();
    // A null from the module throws NullPointerException naming the provides method, so callers
    // never receive null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The shared instance is created when InstanceHolder is first used, which is the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final JazzParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory INSTANCE = new JazzParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory();

    private InstanceHolder() {
    }
  }
}
