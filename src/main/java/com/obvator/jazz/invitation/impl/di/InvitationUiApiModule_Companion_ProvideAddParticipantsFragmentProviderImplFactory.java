/*
 * Dagger factory that creates AddParticipantsFragmentProviderImpl with no dependencies via
 * InvitationUiApiModule.Companion. That impl type is the input the injector and provider factories
 * cast to.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantsFragmentProviderImpl;

import dagger.internal.Factory;

public final class InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderImplFactory implements Factory {

    /**
     * Lazy holder: the one factory instance is built on first access from create() and then
     * shared. This is harmless because the factory keeps no state.
     */
    public static final class InstanceHolder {
        private static final InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderImplFactory INSTANCE = new InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderImplFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddParticipantsFragmentProviderImpl get() {
        // Each get() asks the companion method again, and nothing here caches the impl.
        return provideAddParticipantsFragmentProviderImpl();
    }

    public static InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderImplFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddParticipantsFragmentProviderImpl provideAddParticipantsFragmentProviderImpl() {
        AddParticipantsFragmentProviderImpl provideAddParticipantsFragmentProviderImpl = InvitationUiApiModule.Companion.provideAddParticipantsFragmentProviderImpl();
        // A null impl from the companion raises NullPointerException.
        Preconditions.checkNotNullFromProvides(provideAddParticipantsFragmentProviderImpl);
        return provideAddParticipantsFragmentProviderImpl;
    }
}
