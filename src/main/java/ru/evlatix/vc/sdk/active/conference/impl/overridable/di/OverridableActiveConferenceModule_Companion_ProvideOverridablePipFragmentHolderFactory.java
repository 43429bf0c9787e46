/*
 * Exposes an OverridablePipFragmentInjectorImpl as the OverridablePipFragmentHolder interface
 * through the module companion's provide method. The same implementation type also backs the
 * OverridablePipFragmentInjector factory. One implementation object can therefore serve both
 * roles, but only when both factories receive providers that return the same instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridablePipFragmentInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentHolderFactory implements Factory<OverridablePipFragmentHolder> {
    private final Provider<OverridablePipFragmentInjectorImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentHolderFactory(
            Provider<OverridablePipFragmentInjectorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridablePipFragmentHolder get() {
        // Asks the upstream provider again on every call. Any reuse of the implementation comes
        // from that provider, not from this factory.
        return provideOverridablePipFragmentHolder(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentHolderFactory create(
            Provider<OverridablePipFragmentInjectorImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentHolderFactory(implProvider);
    }

    /**
     * The generated component can call this static entry point directly with an instance it
     * already holds, bypassing the factory object.
     */
    public static OverridablePipFragmentHolder provideOverridablePipFragmentHolder(
            OverridablePipFragmentInjectorImpl impl) {
        OverridablePipFragmentHolder holder = OverridableActiveConferenceModule.Companion.provideOverridablePipFragmentHolder(impl);
        // A null from the module ends in a NullPointerException here.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
