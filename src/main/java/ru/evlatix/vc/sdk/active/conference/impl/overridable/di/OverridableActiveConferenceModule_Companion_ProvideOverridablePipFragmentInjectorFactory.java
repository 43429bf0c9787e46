/*
 * Exposes an OverridablePipFragmentInjectorImpl as the OverridablePipFragmentInjector interface by
 * delegating to the module companion and null-checking the result. It mirrors the Pip holder
 * factory, which takes the same implementation type, so one implementation can be seen through two
 * interfaces.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridablePipFragmentInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorFactory implements Factory<OverridablePipFragmentInjector> {
    /**
     * Provider of the implementation. It is read on each get() and never in the constructor.
     */
    private final Provider<OverridablePipFragmentInjectorImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorFactory(
            Provider<OverridablePipFragmentInjectorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridablePipFragmentInjector get() {
        return provideOverridablePipFragmentInjector(implProvider.get());
    }

    /**
     * Builds a new factory on every call. The factory holds nothing but the given provider.
     */
    public static OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorFactory create(
            Provider<OverridablePipFragmentInjectorImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorFactory(implProvider);
    }

    public static OverridablePipFragmentInjector provideOverridablePipFragmentInjector(
            OverridablePipFragmentInjectorImpl impl) {
        OverridablePipFragmentInjector injector = OverridableActiveConferenceModule.Companion.provideOverridablePipFragmentInjector(impl);
        // Fails fast with a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
