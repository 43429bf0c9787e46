/*
 * Dagger factory that maps an AddParticipantsFragmentProviderImpl to the
 * AddParticipantsFragmentInjector interface through InvitationUiApiModule.Companion. A sibling
 * factory maps the same impl type to AddParticipantsFragmentProvider. Whether both receive one
 * instance depends on the scoping of the providers given to create.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector;
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantsFragmentProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentInjectorFactory implements Factory {
    private final Provider implProvider;

    @Override
    public AddParticipantsFragmentInjector get() {
        // The impl is fetched afresh on each call and cast unchecked, so a provider of another
        // type throws ClassCastException.
        return provideAddParticipantsFragmentInjector((AddParticipantsFragmentProviderImpl) this.implProvider.get());
    }

    public InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentInjectorFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentInjectorFactory create(Provider provider) {
        return new InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentInjectorFactory(provider);
    }

    public static AddParticipantsFragmentInjector provideAddParticipantsFragmentInjector(AddParticipantsFragmentProviderImpl addParticipantsFragmentProviderImpl) {
        AddParticipantsFragmentInjector provideAddParticipantsFragmentInjector = InvitationUiApiModule.Companion.provideAddParticipantsFragmentInjector(addParticipantsFragmentProviderImpl);
        // A null injector from the companion raises NullPointerException.
        Preconditions.checkNotNullFromProvides(provideAddParticipantsFragmentInjector);
        return provideAddParticipantsFragmentInjector;
    }
}
