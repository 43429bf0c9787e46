/*
 * Supplies the HDMI-in state provider from the stub module through Dagger's Provider interface.
 * Every caller of create() shares one stateless factory instance, which the holder class creates
 * lazily. get() calls the module on every request and does no caching itself;
 * DaggerScreenShareCapturerApiStubComponent wraps this factory in DoubleCheck, so its consumers
 * see one object.
 */
package com.obvator.jazz.screen.capturer.stub.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.screen.capturer.api.provider.HdmiInStateProvider;

import dagger.internal.Factory;

public final class ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory implements Factory<HdmiInStateProvider> {

    public static final class InstanceHolder {
        private static final ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory INSTANCE = new ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory();

        private InstanceHolder() {
        }
    }

    public static ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HdmiInStateProvider provideHdmiInStateProvider() {
        HdmiInStateProvider provideHdmiInStateProvider = ScreenShareCapturerApiStubModule.INSTANCE.provideHdmiInStateProvider();
        // A null from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(provideHdmiInStateProvider);
        return provideHdmiInStateProvider;
    }

    @Override // javax.inject.Provider
    public HdmiInStateProvider get() {
        return provideHdmiInStateProvider();
    }
}
