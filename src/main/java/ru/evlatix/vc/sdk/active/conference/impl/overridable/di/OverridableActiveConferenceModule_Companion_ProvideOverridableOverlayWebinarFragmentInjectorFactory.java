/*
 * Supplies an OverridableOverlayWebinarFragmentInjector to the Dagger graph. It takes an
 * OverridableOverlayWebinarFragmentHolderImpl from an upstream provider and passes it to the
 * module companion's provide method. Each get() makes one upstream get() and one module call, and
 * the result is checked for null before it is handed back.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentInjectorFactory implements Factory<OverridableOverlayWebinarFragmentInjector> {
    /**
     * Upstream source of the holder implementation. Whether it returns a shared or a fresh
     * instance is decided by whoever builds this factory, not here.
     */
    private final Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentInjectorFactory(
            Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableOverlayWebinarFragmentInjector get() {
        // The holder is resolved only when the dependency is requested. The constructor only
        // stores the provider, so building the factory never touches the holder.
        return provideOverridableOverlayWebinarFragmentInjector(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentInjectorFactory create(
            Provider<OverridableOverlayWebinarFragmentHolderImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentInjectorFactory(implProvider);
    }

    public static OverridableOverlayWebinarFragmentInjector provideOverridableOverlayWebinarFragmentInjector(
            OverridableOverlayWebinarFragmentHolderImpl impl) {
        OverridableOverlayWebinarFragmentInjector injector = OverridableActiveConferenceModule.Companion.provideOverridableOverlayWebinarFragmentInjector(impl);
        // Throws a NullPointerException if the module method returned null, so a provide method
        // that returns null fails here at once instead of later inside a consumer.
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
