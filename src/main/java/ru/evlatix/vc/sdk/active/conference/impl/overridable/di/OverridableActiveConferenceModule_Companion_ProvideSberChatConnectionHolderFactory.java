/*
 * Exposes an OverridableConnectionFragmentHolderImpl under the OverridableConnectionFragmentHolder
 * interface by handing it to the module companion. The injector and remover factories take the
 * same implementation type. When they all receive a provider of one instance, the holder, injector
 * and remover views act on the same object.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionHolderFactory implements Factory<OverridableConnectionFragmentHolder> {
    /**
     * Supplies the connection holder implementation on each get().
     */
    private final Provider<OverridableConnectionFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionHolderFactory(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConnectionFragmentHolder get() {
        // The upstream provider is queried at request time, not at construction.
        return provideSberChatConnectionHolder(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionHolderFactory create(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionHolderFactory(implProvider);
    }

    /**
     * The component can call this static method directly when it already holds the implementation.
     */
    public static OverridableConnectionFragmentHolder provideSberChatConnectionHolder(
            OverridableConnectionFragmentHolderImpl impl) {
        OverridableConnectionFragmentHolder holder = OverridableActiveConferenceModule.Companion.provideSberChatConnectionHolder(
                impl);
        // Throws a NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
