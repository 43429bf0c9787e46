/*
 * Supplies a JazzSipController by resolving a SipInvitationInteractor and a
 * RoomBySipCodeInteractor and handing both to JazzLogicSdkApiModule.provideJazzSipController.
 * get() queries the two providers in that order, and the static method rejects a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSipController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideJazzSipControllerFactory implements Factory<JazzSipController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<SipInvitationInteractor> sipInvitationInteractorProvider;
    private final Provider<RoomBySipCodeInteractor> roomBySipCodeInteractorProvider;

    /**
     * provider feeds the invitation interactor and provider2 the room-by-code interactor.
     */
    public JazzLogicSdkApiModule_ProvideJazzSipControllerFactory(JazzLogicSdkApiModule module, Provider<SipInvitationInteractor> provider, Provider<RoomBySipCodeInteractor> provider2) {
        this.module = module;
        this.sipInvitationInteractorProvider = provider;
        this.roomBySipCodeInteractorProvider = provider2;
    }

    @Override
    public JazzSipController get() {
        // Both providers are queried again on every call, invitation interactor first, so a throw
        // from the first skips the second.
        return provideJazzSipController(this.module, this.sipInvitationInteractorProvider.get(), this.roomBySipCodeInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideJazzSipControllerFactory create(JazzLogicSdkApiModule module, Provider<SipInvitationInteractor> provider, Provider<RoomBySipCodeInteractor> provider2) {
        return new JazzLogicSdkApiModule_ProvideJazzSipControllerFactory(module, provider, provider2);
    }

    /**
     * Usable without a factory instance when both interactors are already resolved.
     */
    public static JazzSipController provideJazzSipController(JazzLogicSdkApiModule instance, SipInvitationInteractor sipInvitationInteractor, RoomBySipCodeInteractor roomBySipCodeInteractor) {
        JazzSipController provideJazzSipController = instance.provideJazzSipController(sipInvitationInteractor, roomBySipCodeInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideJazzSipController);
        return provideJazzSipController;
    }
}
