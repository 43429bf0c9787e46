/*
 * Supplies a GuestManagementInteractor to the injection graph. It takes a signalling client and a
 * store of settings change requests from their providers and hands both to the module's
 * provideGuestManagementInteractorImpl. The get method resolves the two providers and delegates to
 * the static provide method. That method calls the shared module INSTANCE and rejects a null
 * result, while create builds the factory from the two providers.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.api.domain.GuestManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzManagementLogicApiModule_ProvideGuestManagementInteractorImplFactory implements Factory<GuestManagementInteractor> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<MutableStore<SettingsChangeRequestModel>> settingsChangeRequestStoreProvider;

    public JazzManagementLogicApiModule_ProvideGuestManagementInteractorImplFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<MutableStore<SettingsChangeRequestModel>> settingsChangeRequestStoreProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.settingsChangeRequestStoreProvider = settingsChangeRequestStoreProvider;
    }

    /**
     * Keeps no instance between calls: every get resolves both providers again and asks the module
     * for a result, so any reuse of one interactor comes from the providers or the module.
     */
    @Override
    public GuestManagementInteractor get() {
        return provideGuestManagementInteractorImpl(
                signallingClientInteractorProvider.get(),
                settingsChangeRequestStoreProvider.get());
    }

    public static JazzManagementLogicApiModule_ProvideGuestManagementInteractorImplFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<MutableStore<SettingsChangeRequestModel>> settingsChangeRequestStoreProvider) {
        return new JazzManagementLogicApiModule_ProvideGuestManagementInteractorImplFactory(signallingClientInteractorProvider, settingsChangeRequestStoreProvider);
    }

    public static GuestManagementInteractor provideGuestManagementInteractorImpl(
            SignallingClientInteractor signallingClientInteractor,
            MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore) {
        GuestManagementInteractor interactor = JazzManagementLogicApiModule.INSTANCE.provideGuestManagementInteractorImpl(signallingClientInteractor, settingsChangeRequestStore);
        // Throws if the module returned null, so get never hands out a null interactor.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
