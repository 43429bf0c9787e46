/*
 * Exposes a SignalingProxy as the SignallingContract type. get() reads the proxy from its
 * provider, passes it to JitsiApiModule.INSTANCE.provideJitsiContract and returns the non-null
 * result.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.SignalingProxy;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;

public final class JitsiApiModule_ProvideJitsiContractFactory implements Factory {
    private final Provider signalingProxyProvider;

    public JitsiApiModule_ProvideJitsiContractFactory(Provider<SignalingProxy> provider) {
        this.signalingProxyProvider = provider;
    }

    @Override
    public SignallingContract get() {
        return provideJitsiContract((SignalingProxy) this.signalingProxyProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiContractFactory create(Provider<SignalingProxy> provider) {
        return new JitsiApiModule_ProvideJitsiContractFactory(provider);
    }

    /**
     * Any conversion or wrapping of the proxy happens in the module. This method only forwards the
     * argument and rejects a null result with a NullPointerException.
     */
    public static SignallingContract provideJitsiContract(SignalingProxy signalingProxy) {
        SignallingContract contract = JitsiApiModule.INSTANCE.provideJitsiContract(signalingProxy);
        Preconditions.checkNotNullFromProvides(contract);
        return contract;
    }
}
