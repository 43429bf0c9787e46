/*
 * Supplies an OverridableOverlayWebinarFragmentHolderImpl, the input of the overlay webinar
 * fragment holder factory, by calling OverridableActiveConferenceModule.Companion with no
 * arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderImplFactory implements Factory<OverridableOverlayWebinarFragmentHolderImpl> {
  @Override
  public OverridableOverlayWebinarFragmentHolderImpl get() {
    return provideOverridableOverlayWebinarFragmentHolderImpl();
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderImplFactory create(
      ) {
    // Every create() gets the same factory from InstanceHolder, which is constructed when that
    // nested class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OverridableOverlayWebinarFragmentHolderImpl provideOverridableOverlayWebinarFragmentHolderImpl(
      ) {
    // Goes to the companion on every get(), and the factory keeps no impl of its own.
    OverridableOverlayWebinarFragmentHolderImpl impl = OverridableActiveConferenceModule.Companion.provideOverridableOverlayWebinarFragmentHolderImpl();
    // Throws a NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderImplFactory();

    private InstanceHolder() {}
  }
}
