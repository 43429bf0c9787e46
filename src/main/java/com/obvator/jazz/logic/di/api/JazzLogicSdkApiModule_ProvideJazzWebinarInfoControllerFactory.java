/*
 * Supplies a JazzWebinarInfoController. It resolves a MutableStore of WebinarInfoModel, a kotlinx
 * CoroutineScope, a FeatureAvailabilityInteractor and a SignallingClientInteractor and passes them
 * to JazzLogicSdkApiModule.provideJazzWebinarInfoController. get() fetches the four values in
 * field order and delegates to the static method, which calls the module and rejects a null
 * result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicSdkApiModule_ProvideJazzWebinarInfoControllerFactory implements Factory<JazzWebinarInfoController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider;
    /**
     * Supplies the CoroutineScope that the static method receives as its scope parameter.
     */
    private final Provider<CoroutineScope> defaultScopeProvider;
    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    /**
     * provider through provider4 map to the webinar store, scope, feature availability and
     * signalling fields, in that order. Each generic type is distinct, so a swapped argument fails
     * to compile.
     */
    public JazzLogicSdkApiModule_ProvideJazzWebinarInfoControllerFactory(JazzLogicSdkApiModule module, Provider<MutableStore<WebinarInfoModel>> provider, Provider<CoroutineScope> provider2, Provider<FeatureAvailabilityInteractor> provider3, Provider<SignallingClientInteractor> provider4) {
        this.module = module;
        this.webinarViewerStoreProvider = provider;
        this.defaultScopeProvider = provider2;
        this.featureAvailabilityInteractorProvider = provider3;
        this.signallingClientInteractorProvider = provider4;
    }

    @Override
    public JazzWebinarInfoController get() {
        // Resolves all four dependencies on every call before invoking the module; nothing is
        // cached here.
        return provideJazzWebinarInfoController(this.module, this.webinarViewerStoreProvider.get(), this.defaultScopeProvider.get(), this.featureAvailabilityInteractorProvider.get(), this.signallingClientInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideJazzWebinarInfoControllerFactory create(JazzLogicSdkApiModule module, Provider<MutableStore<WebinarInfoModel>> provider, Provider<CoroutineScope> provider2, Provider<FeatureAvailabilityInteractor> provider3, Provider<SignallingClientInteractor> provider4) {
        return new JazzLogicSdkApiModule_ProvideJazzWebinarInfoControllerFactory(module, provider, provider2, provider3, provider4);
    }

    /**
     * Static path for callers already holding the four dependencies.
     */
    public static JazzWebinarInfoController provideJazzWebinarInfoController(JazzLogicSdkApiModule instance, MutableStore<WebinarInfoModel> webinarViewerStore, CoroutineScope scope, FeatureAvailabilityInteractor featureAvailabilityInteractor, SignallingClientInteractor signallingClientInteractor) {
        JazzWebinarInfoController provideJazzWebinarInfoController = instance.provideJazzWebinarInfoController(webinarViewerStore, scope, featureAvailabilityInteractor, signallingClientInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideJazzWebinarInfoController);
        return provideJazzWebinarInfoController;
    }
}
