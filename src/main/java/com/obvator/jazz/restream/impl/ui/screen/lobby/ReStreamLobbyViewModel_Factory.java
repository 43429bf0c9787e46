/*
 * Creates ReStreamLobbyViewModel instances from four dependencies: CoroutineDispatchers, a
 * ResourceSource, a ReStreamInteractor and VideoCallsFeatureFlags. The factory stores one provider
 * per dependency, unwraps all four on each get(), and hands them to newInstance. newInstance calls
 * the constructor with the values in that same order. create serves wiring code that holds
 * providers, and newInstance serves callers that already hold the values.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.restream.api.domain.ReStreamInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class ReStreamLobbyViewModel_Factory implements Factory {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<ResourceSource> resourceProvider;
    private final Provider<ReStreamInteractor> reStreamInteractorProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    public ReStreamLobbyViewModel_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ResourceSource> resourceProvider, Provider<ReStreamInteractor> reStreamInteractorProvider, Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.resourceProvider = resourceProvider;
        this.reStreamInteractorProvider = reStreamInteractorProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    }

    public static ReStreamLobbyViewModel_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ResourceSource> resourceProvider, Provider<ReStreamInteractor> reStreamInteractorProvider, Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
        return new ReStreamLobbyViewModel_Factory(coroutineDispatchersProvider, resourceProvider, reStreamInteractorProvider, videoCallsFeatureFlagsProvider);
    }

    /**
     * The parameter order matches the constructor's exactly. The four parameters all have
     * different types, so if the constructor's order changes, this call fails to compile instead
     * of silently swapping two values.
     */
    public static ReStreamLobbyViewModel newInstance(CoroutineDispatchers coroutineDispatchers, ResourceSource resourceSource, ReStreamInteractor reStreamInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags) {
        return new ReStreamLobbyViewModel(coroutineDispatchers, resourceSource, reStreamInteractor, videoCallsFeatureFlags);
    }

    @Override
    public ReStreamLobbyViewModel get() {
        // All four providers are resolved on every call, so nothing from an earlier view model is
        // reused unless a provider itself returns a shared object.
        return newInstance(this.coroutineDispatchersProvider.get(), this.resourceProvider.get(), this.reStreamInteractorProvider.get(), this.videoCallsFeatureFlagsProvider.get());
    }
}
