/*
 * Creates an OverridableOverlayFragmentHolderImpl with no inputs via the module companion. The
 * factory therefore has no fields, and one shared factory is returned from create(). Its output
 * type is the input of both the overlay holder factory and the overlay injector factory.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderImplFactory implements Factory<OverridableOverlayFragmentHolderImpl> {

    @Override
    public OverridableOverlayFragmentHolderImpl get() {
        // Invokes the module method on every call without storing the result.
        return provideSberChatOverlayFragmentHolderImpl();
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderImplFactory create(
            ) {
        // Hands back the single stored factory instead of allocating a new one.
        return InstanceHolder.INSTANCE;
    }

    public static OverridableOverlayFragmentHolderImpl provideSberChatOverlayFragmentHolderImpl() {
        OverridableOverlayFragmentHolderImpl impl = OverridableActiveConferenceModule.Companion.provideSberChatOverlayFragmentHolderImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    /**
     * The JVM initializes this nested class lazily and once, so INSTANCE exists only after the
     * first create().
     */
    public static final class InstanceHolder {
        private static final OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderImplFactory();

        private InstanceHolder() {
        }
    }
}
