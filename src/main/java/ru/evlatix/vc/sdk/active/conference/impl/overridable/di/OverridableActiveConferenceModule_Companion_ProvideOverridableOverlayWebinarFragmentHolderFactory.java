/*
 * Supplies the OverridableOverlayWebinarFragmentHolder type by handing an
 * OverridableOverlayWebinarFragmentHolderImpl to OverridableActiveConferenceModule.Companion. The
 * impl comes from the Provider given to create(). get() pulls from that Provider on every call and
 * returns the companion's result after a non-null check.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderFactory implements Factory<OverridableOverlayWebinarFragmentHolder> {
  /**
   * This Provider is read only inside get(), so the impl is not fetched when this factory is
   * built.
   */
  private final Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderFactory(
      Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableOverlayWebinarFragmentHolder get() {
    // Each call reaches implProvider again, and this factory stores no holder.
    return provideOverridableOverlayWebinarFragmentHolder(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderFactory create(
      Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderFactory(implProvider);
  }

  public static OverridableOverlayWebinarFragmentHolder provideOverridableOverlayWebinarFragmentHolder(
      OverridableOverlayWebinarFragmentHolderImpl impl) {
    OverridableOverlayWebinarFragmentHolder holder = OverridableActiveConferenceModule.Companion.provideOverridableOverlayWebinarFragmentHolder(impl);
    // A NullPointerException here means the companion returned null.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
