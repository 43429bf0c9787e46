/*
 * Dagger factory that exposes an InviteUiViewModelsProvider as the general
 * VideoCallsSdkViewModelsProvider by passing it through InvitationUiApiModule.Companion. Its
 * single injected provider is resolved on every get().
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class InvitationUiApiModule_Companion_BaseViewModelsProviderFactory implements Factory {
    private final Provider providerProvider;

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        // The unchecked cast requires the supplied provider to yield an
        // InviteUiViewModelsProvider. Anything else throws ClassCastException.
        return baseViewModelsProvider((InviteUiViewModelsProvider) this.providerProvider.get());
    }

    public InvitationUiApiModule_Companion_BaseViewModelsProviderFactory(Provider provider) {
        this.providerProvider = provider;
    }

    public static VideoCallsSdkViewModelsProvider baseViewModelsProvider(InviteUiViewModelsProvider inviteUiViewModelsProvider) {
        VideoCallsSdkViewModelsProvider baseViewModelsProvider = InvitationUiApiModule.Companion.baseViewModelsProvider(inviteUiViewModelsProvider);
        // A null from the companion method raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(baseViewModelsProvider);
        return baseViewModelsProvider;
    }

    public static InvitationUiApiModule_Companion_BaseViewModelsProviderFactory create(Provider provider) {
        return new InvitationUiApiModule_Companion_BaseViewModelsProviderFactory(provider);
    }
}
