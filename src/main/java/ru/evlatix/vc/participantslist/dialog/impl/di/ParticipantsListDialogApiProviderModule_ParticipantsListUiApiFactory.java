/*
 * Supplies the ApiProvider built by
 * ParticipantsListDialogApiProviderModule.INSTANCE.participantsListUiApi(). Since get() and the
 * static method share one path, a null from the module fails the same way on both.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return participantsListUiApi();
  }

  public static ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider participantsListUiApi() {
    ApiProvider instance = ParticipantsListDialogApiProviderModule.INSTANCE.participantsListUiApi();
    // Throws when the module returned null, so a null ApiProvider never reaches the caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    private static final ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory INSTANCE = new ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory();

    private InstanceHolder() {}
  }
}
