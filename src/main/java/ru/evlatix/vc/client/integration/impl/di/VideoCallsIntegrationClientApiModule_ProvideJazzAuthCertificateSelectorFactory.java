/*
 * Produces a JazzAuthCertificateSelector from a CertificateSelector, which is taken from its
 * provider and passed to VideoCallsIntegrationClientApiModule.INSTANCE. get() does the provider
 * lookup, and the static provideJazzAuthCertificateSelector does the module call plus a null
 * check. Both paths run the same module call and null check on the same input.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzAuthCertificateSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzAuthCertificateSelectorFactory implements Factory<JazzAuthCertificateSelector> {

    private final Provider<CertificateSelector> selectorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzAuthCertificateSelectorFactory(Provider<CertificateSelector> provider) {
        this.selectorProvider = provider;
    }

    @Override // javax.inject.Provider
    public JazzAuthCertificateSelector get() {
        return provideJazzAuthCertificateSelector(this.selectorProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzAuthCertificateSelectorFactory create(Provider<CertificateSelector> provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzAuthCertificateSelectorFactory(provider);
    }

    public static JazzAuthCertificateSelector provideJazzAuthCertificateSelector(CertificateSelector certificateSelector) {
        JazzAuthCertificateSelector selector = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzAuthCertificateSelector(certificateSelector);
        // A null selector from the module ends the injection with NullPointerException instead of
        // being handed to a caller.
        Preconditions.checkNotNullFromProvides(selector);
        return selector;
    }
}
