/*
 * Gives the graph an OverridableConnectionFragmentRemover built from an
 * OverridableConnectionFragmentHolderImpl by the module companion. It takes the same input type as
 * the connection holder and injector factories. The remover acts on the same object as those views
 * only when the providers all return one instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionFragmentHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionRemoverFactory implements Factory<OverridableConnectionFragmentRemover> {
    /**
     * Upstream supplier of the connection holder implementation.
     */
    private final Provider<OverridableConnectionFragmentHolderImpl> implProvider;

    public OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionRemoverFactory(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public OverridableConnectionFragmentRemover get() {
        // Each get() retrieves the implementation first and then passes it to the module.
        return provideSberChatConnectionRemover(implProvider.get());
    }

    public static OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionRemoverFactory create(
            Provider<OverridableConnectionFragmentHolderImpl> implProvider) {
        return new OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionRemoverFactory(implProvider);
    }

    /**
     * A direct static path used when the implementation is already at hand, bypassing this
     * factory.
     */
    public static OverridableConnectionFragmentRemover provideSberChatConnectionRemover(
            OverridableConnectionFragmentHolderImpl impl) {
        OverridableConnectionFragmentRemover remover = OverridableActiveConferenceModule.Companion.provideSberChatConnectionRemover(
                impl);
        // Fails with a NullPointerException on a null module result.
        Preconditions.checkNotNullFromProvides(remover);
        return remover;
    }
}
