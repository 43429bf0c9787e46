/*
 * Dagger factory for the invitation UI ApiProvider. It has no dependencies and delegates to the
 * InvitationUiApiProviderModule singleton.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class InvitationUiApiProviderModule_ProvideInvitationUiApiFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Single shared factory instance, created lazily on the first call to create().
         */
        private static final InvitationUiApiProviderModule_ProvideInvitationUiApiFactory INSTANCE = new InvitationUiApiProviderModule_ProvideInvitationUiApiFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public ApiProvider get() {
        return provideInvitationUiApi();
    }

    public static InvitationUiApiProviderModule_ProvideInvitationUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideInvitationUiApi() {
        ApiProvider provideInvitationUiApi = InvitationUiApiProviderModule.INSTANCE.provideInvitationUiApi();
        // A null ApiProvider from the module raises NullPointerException rather than being
        // returned.
        Preconditions.checkNotNullFromProvides(provideInvitationUiApi);
        return provideInvitationUiApi;
    }
}
