/*
 * Produces a JazzChatController from a ChatFeatureContract, an a0 value named defaultScope and a
 * FeatureAvailabilityInteractor; get() fetches and casts each from its Provider and passes them to
 * the static method, which calls the module's INSTANCE and rejects null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideChatControllerFactory implements Factory {
    private final Provider chatFeatureContractProvider;
    private final Provider defaultScopeProvider;
    private final Provider featureAvailabilityInteractorProvider;

    /**
     * Positional order is chat feature contract, default scope, feature availability interactor;
     * create() forwards its arguments in that same order.
     */
    public VideoCallsIntegrationClientApiModule_ProvideChatControllerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.chatFeatureContractProvider = provider;
        this.defaultScopeProvider = provider2;
        this.featureAvailabilityInteractorProvider = provider3;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideChatControllerFactory create(Provider chatFeatureContractProvider, Provider defaultScopeProvider, Provider featureAvailabilityInteractorProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideChatControllerFactory(chatFeatureContractProvider, defaultScopeProvider, featureAvailabilityInteractorProvider);
    }

    public static JazzChatController provideChatController(ChatFeatureContract chatFeatureContract, a0 defaultScope, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        JazzChatController provideChatController = VideoCallsIntegrationClientApiModule.INSTANCE.provideChatController(chatFeatureContract, defaultScope, featureAvailabilityInteractor);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideChatController);
        return provideChatController;
    }

    @Override // javax.inject.Provider
    public JazzChatController get() {
        // Each call re-queries all three providers left to right; a provider returning an
        // unexpected type throws ClassCastException at its cast.
        return provideChatController((ChatFeatureContract) this.chatFeatureContractProvider.get(), (a0) this.defaultScopeProvider.get(), (FeatureAvailabilityInteractor) this.featureAvailabilityInteractorProvider.get());
    }
}
