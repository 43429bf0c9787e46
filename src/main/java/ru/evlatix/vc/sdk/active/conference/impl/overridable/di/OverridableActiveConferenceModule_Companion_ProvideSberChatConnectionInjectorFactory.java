/*
 * Exposes an OverridableConnectionFragmentHolderImpl as the OverridableConnectionFragmentInjector
 * interface, using the module companion for the conversion. It shares its input type with the
 * connection holder and remover factories. Each get() pulls one implementation from upstream,
 * converts it, and rejects a null result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionInjectorFactory implements Factory<OverridableConnectionFragmentInjector> {
    /**
     * The provider of the implementation. It decides whether the injector sees the same holder as
     * the other connection views.
     */
    private final Provider<OverridableConnectionFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionInjectorFactory(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConnectionFragmentInjector get() {
        // There is no caching, so every call fetches again and converts again.
        return provideSberChatConnectionInjector(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionInjectorFactory create(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        // Wraps the provider in a fresh factory; the factory keeps no other state.
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionInjectorFactory(implProvider);
    }

    public static OverridableConnectionFragmentInjector provideSberChatConnectionInjector(
            OverridableConnectionFragmentHolderImpl impl) {
        OverridableConnectionFragmentInjector injector = OverridableActiveConferenceModule.Companion.provideSberChatConnectionInjector(
                impl);
        // A null from the module surfaces as a NullPointerException.
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
