/*
 * Supplies a JazzExtendedControlsClient built from an ExtendedControlsFragmentInjector and a
 * JazzExtendedControlsManager. get() resolves both providers, injector first, and hands them to
 * the static provideJazzExtendedControlsClient. That method calls
 * VideoCallsIntegrationClientApiModule.INSTANCE and rejects a null result. The manager type is
 * also the output of the ProvideJazzExtendedControlsManager factory in this package, so
 * extendedControlsManagerProvider may carry that factory's product.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsClientFactory implements Factory<JazzExtendedControlsClient> {

    private final Provider<ExtendedControlsFragmentInjector> extendedControlsFragmentInjectorProvider;

    /**
     * Each get() asks this provider again, so whether the client shares one manager with other
     * users depends on the provider's scope, not on this class.
     */
    private final Provider<JazzExtendedControlsManager> extendedControlsManagerProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsClientFactory(Provider<ExtendedControlsFragmentInjector> provider, Provider<JazzExtendedControlsManager> provider2) {
        this.extendedControlsFragmentInjectorProvider = provider;
        this.extendedControlsManagerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public JazzExtendedControlsClient get() {
        return provideJazzExtendedControlsClient(this.extendedControlsFragmentInjectorProvider.get(), this.extendedControlsManagerProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsClientFactory create(Provider<ExtendedControlsFragmentInjector> provider, Provider<JazzExtendedControlsManager> provider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsClientFactory(provider, provider2);
    }

    public static JazzExtendedControlsClient provideJazzExtendedControlsClient(ExtendedControlsFragmentInjector extendedControlsFragmentInjector, JazzExtendedControlsManager jazzExtendedControlsManager) {
        JazzExtendedControlsClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzExtendedControlsClient(extendedControlsFragmentInjector, jazzExtendedControlsManager);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
