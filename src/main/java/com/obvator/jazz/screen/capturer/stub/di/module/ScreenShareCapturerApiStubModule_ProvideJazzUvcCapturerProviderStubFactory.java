/*
 * Supplies the screen-share capturer provider from the stub module through Dagger's Provider
 * interface. The factory carries no state, so the holder class lazily builds one instance and
 * every create() call returns that same instance. Each get() calls the module method again and
 * caches nothing; the stub component wraps this factory in DoubleCheck, so callers of that
 * component get one shared provider object.
 */
package com.obvator.jazz.screen.capturer.stub.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;

import dagger.internal.Factory;

public final class ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory implements Factory<ScreenShareCapturerProvider> {

    public static final class InstanceHolder {
        private static final ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory INSTANCE = new ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory();

        private InstanceHolder() {
        }
    }

    public static ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenShareCapturerProvider provideJazzUvcCapturerProviderStub() {
        ScreenShareCapturerProvider provideJazzUvcCapturerProviderStub = ScreenShareCapturerApiStubModule.INSTANCE.provideJazzUvcCapturerProviderStub();
        // Rejects a null module result with NullPointerException before it can reach any consumer.
        Preconditions.checkNotNullFromProvides(provideJazzUvcCapturerProviderStub);
        return provideJazzUvcCapturerProviderStub;
    }

    @Override // javax.inject.Provider
    public ScreenShareCapturerProvider get() {
        return provideJazzUvcCapturerProviderStub();
    }
}
