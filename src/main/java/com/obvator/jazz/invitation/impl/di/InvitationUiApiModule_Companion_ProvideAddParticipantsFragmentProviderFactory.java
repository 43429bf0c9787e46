/*
 * Dagger factory that maps an AddParticipantsFragmentProviderImpl to the
 * AddParticipantsFragmentProvider interface through InvitationUiApiModule.Companion. A sibling
 * factory exposes the same impl type as AddParticipantsFragmentInjector. Sharing one instance
 * between them depends on how the impl provider passed to create is scoped.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider;
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantsFragmentProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderFactory implements Factory {
    private final Provider implProvider;

    @Override
    public AddParticipantsFragmentProvider get() {
        // No caching happens here: implProvider is resolved on every call and its result cast
        // unchecked to the impl type.
        return provideAddParticipantsFragmentProvider((AddParticipantsFragmentProviderImpl) this.implProvider.get());
    }

    public InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderFactory create(Provider provider) {
        return new InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderFactory(provider);
    }

    public static AddParticipantsFragmentProvider provideAddParticipantsFragmentProvider(AddParticipantsFragmentProviderImpl addParticipantsFragmentProviderImpl) {
        AddParticipantsFragmentProvider provideAddParticipantsFragmentProvider = InvitationUiApiModule.Companion.provideAddParticipantsFragmentProvider(addParticipantsFragmentProviderImpl);
        // A null result from the companion raises NullPointerException, so the returned provider
        // is never null.
        Preconditions.checkNotNullFromProvides(provideAddParticipantsFragmentProvider);
        return provideAddParticipantsFragmentProvider;
    }
}
