/*
 * Adapts JazzLogicSdkApiModule.provideChatController to Dagger's Factory interface. get() resolves
 * the chat feature contract, a coroutine scope and the feature-availability interactor in that
 * order. It passes them to the static provideChatController, which calls the module and fails on a
 * null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController;
import kotlinx.coroutines.CoroutineScope;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

/**
 * Dagger factory for JazzLogicSdkApiModule.provideChatController, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_ProvideChatControllerFactory implements Factory<JazzChatController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<ChatFeatureContract> chatFeatureContractProvider;
    /**
     * The scope is forwarded unchanged to the module, so the controller's work lives in whatever
     * scope this binding supplies.
     */
    private final Provider<CoroutineScope> defaultScopeProvider;
    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    public JazzLogicSdkApiModule_ProvideChatControllerFactory(JazzLogicSdkApiModule module, Provider<ChatFeatureContract> chatFeatureContractProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
        this.module = module;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.defaultScopeProvider = defaultScopeProvider;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    }

    @Override
    public JazzChatController get() {
        // Providers are queried left to right. An exception from an earlier provider stops the
        // later ones and the module call.
        return provideChatController(this.module, this.chatFeatureContractProvider.get(), this.defaultScopeProvider.get(), this.featureAvailabilityInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideChatControllerFactory create(JazzLogicSdkApiModule module, Provider<ChatFeatureContract> chatFeatureContractProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
        return new JazzLogicSdkApiModule_ProvideChatControllerFactory(module, chatFeatureContractProvider, defaultScopeProvider, featureAvailabilityInteractorProvider);
    }

    /**
     * Usable directly with already-resolved instances. Its parameter order mirrors the module
     * method.
     */
    public static JazzChatController provideChatController(JazzLogicSdkApiModule instance, ChatFeatureContract chatFeatureContract, CoroutineScope defaultScope, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideChatController(chatFeatureContract, defaultScope, featureAvailabilityInteractor));
    }
}
