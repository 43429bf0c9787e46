/*
 * Dagger factory that yields an InvitationsInteractor. It pulls a resource source, a client
 * provider and a room context holder from three injected providers and passes them to the
 * InvitationApiModule singleton. The static provide method accepts ready instances and skips the
 * providers.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class InvitationApiModule_ProvideInvitationsInteractorFactory implements Factory {
    private final Provider clientProvider;
    private final Provider resourceProvider;
    private final Provider roomContextHolderProvider;

    @Override
    public InvitationsInteractor get() {
        // Each call resolves all three providers again and casts them unchecked, in the provide
        // method's parameter order. A provider of the wrong type throws ClassCastException here.
        return provideInvitationsInteractor((ResourceSource) this.resourceProvider.get(), (ClientProvider) this.clientProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get());
    }

    /**
     * Callers must pass the providers in the order resource, client, room context, or the casts in
     * get() fail.
     */
    public InvitationApiModule_ProvideInvitationsInteractorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.resourceProvider = provider;
        this.clientProvider = provider2;
        this.roomContextHolderProvider = provider3;
    }

    public static InvitationApiModule_ProvideInvitationsInteractorFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new InvitationApiModule_ProvideInvitationsInteractorFactory(provider, provider2, provider3);
    }

    public static InvitationsInteractor provideInvitationsInteractor(ResourceSource resourceSource, ClientProvider clientProvider, RoomContextHolder roomContextHolder) {
        InvitationsInteractor provideInvitationsInteractor = InvitationApiModule.INSTANCE.provideInvitationsInteractor(resourceSource, clientProvider, roomContextHolder);
        // A null from the module raises NullPointerException, so callers never see null.
        Preconditions.checkNotNullFromProvides(provideInvitationsInteractor);
        return provideInvitationsInteractor;
    }
}
