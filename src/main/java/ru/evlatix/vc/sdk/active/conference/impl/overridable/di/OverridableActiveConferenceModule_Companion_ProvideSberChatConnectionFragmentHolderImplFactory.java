/*
 * Creates an OverridableConnectionFragmentHolderImpl without inputs through the module companion.
 * The factory has no state, so a single shared factory is handed out. Its output type is what the
 * connection holder, injector and remover factories all consume.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionFragmentHolderImplFactory implements Factory<OverridableConnectionFragmentHolderImpl> {

    @Override
    public OverridableConnectionFragmentHolderImpl get() {
        // Calls the module method on every request. Whether callers share one holder depends on
        // how the component wraps this factory.
        return provideSberChatConnectionFragmentHolderImpl();
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionFragmentHolderImplFactory create() {
        // Always returns the one factory kept in InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static OverridableConnectionFragmentHolderImpl provideSberChatConnectionFragmentHolderImpl() {
        OverridableConnectionFragmentHolderImpl impl = OverridableActiveConferenceModule.Companion.provideSberChatConnectionFragmentHolderImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    public static final class InstanceHolder {
        /**
         * Set once, when the JVM first initializes InstanceHolder, which happens on the first call
         * to create().
         */
        private static final OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionFragmentHolderImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionFragmentHolderImplFactory();

        private InstanceHolder() {
        }
    }
}
