/*
 * Hands out the ApiProvider that ParticipantsListDialogApiProviderModule.INSTANCE builds in
 * overridableParticipantsListUiApi. Callers can use get() on one shared factory with no state, or
 * call the static method directly. Both routes go through the same null check.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return overridableParticipantsListUiApi();
  }

  public static ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider overridableParticipantsListUiApi() {
    ApiProvider instance = ParticipantsListDialogApiProviderModule.INSTANCE.overridableParticipantsListUiApi();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The nested class delays building INSTANCE until create() first reads it, because Java runs
   * class initialization only at that first use.
   */
  public static final class InstanceHolder {
    private static final ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory INSTANCE = new ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory();

    private InstanceHolder() {}
  }
}
