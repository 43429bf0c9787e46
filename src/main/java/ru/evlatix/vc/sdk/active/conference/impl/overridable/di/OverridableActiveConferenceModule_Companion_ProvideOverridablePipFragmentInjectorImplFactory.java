/*
 * Builds OverridablePipFragmentInjectorImpl with no inputs by calling the module companion.
 * Because the factory has no inputs, it carries no state, and one shared factory serves all
 * callers. Its output type is the input of the Pip holder and Pip injector factories.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridablePipFragmentInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorImplFactory implements Factory<OverridablePipFragmentInjectorImpl> {

    @Override
    public OverridablePipFragmentInjectorImpl get() {
        // Each get() calls the module method again. The factory keeps no instance of its own.
        return provideOverridablePipFragmentInjectorImpl();
    }

    public static OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorImplFactory create() {
        // Returns the same factory object every time.
        return InstanceHolder.INSTANCE;
    }

    public static OverridablePipFragmentInjectorImpl provideOverridablePipFragmentInjectorImpl() {
        OverridablePipFragmentInjectorImpl impl = OverridableActiveConferenceModule.Companion.provideOverridablePipFragmentInjectorImpl();
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    /**
     * Holder-class idiom: the JVM runs the static initializer once, the first time InstanceHolder
     * is used, so INSTANCE needs no explicit locking.
     */
    public static final class InstanceHolder {
        private static final OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorImplFactory();

        private InstanceHolder() {
        }
    }
}
