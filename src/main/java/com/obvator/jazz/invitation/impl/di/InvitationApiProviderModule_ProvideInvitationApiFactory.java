/*
 * Dagger factory for the invitation ApiProvider. It has no dependencies and delegates to the
 * InvitationApiProviderModule singleton.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class InvitationApiProviderModule_ProvideInvitationApiFactory implements Factory {

    /**
     * The holder class creates the single stateless factory instance the first time create()
     * touches it.
     */
    public static final class InstanceHolder {
        private static final InvitationApiProviderModule_ProvideInvitationApiFactory INSTANCE = new InvitationApiProviderModule_ProvideInvitationApiFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public ApiProvider get() {
        return provideInvitationApi();
    }

    public static InvitationApiProviderModule_ProvideInvitationApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideInvitationApi() {
        ApiProvider provideInvitationApi = InvitationApiProviderModule.INSTANCE.provideInvitationApi();
        // A null ApiProvider from the module raises NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provideInvitationApi);
        return provideInvitationApi;
    }
}
