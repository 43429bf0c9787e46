/*
 * Supplies the screen-share capturer permission object from the stub module through Dagger's
 * Provider interface. Because the factory holds no fields, the holder class lazily creates one
 * instance that every create() call returns. Each get() calls the module method again, with no
 * caching here; the stub component wraps this factory in DoubleCheck, so within one component the
 * permission object is made only once.
 */
package com.obvator.jazz.screen.capturer.stub.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission;

import dagger.internal.Factory;

public final class ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory implements Factory<ScreenShareCapturerPermission> {

    public static final class InstanceHolder {
        private static final ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory INSTANCE = new ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory();

        private InstanceHolder() {
        }
    }

    public static ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenShareCapturerPermission provideJazzUvcCapturerPermission() {
        ScreenShareCapturerPermission provideJazzUvcCapturerPermission = ScreenShareCapturerApiStubModule.INSTANCE.provideJazzUvcCapturerPermission();
        // A null from the module raises NullPointerException instead of being handed to callers.
        Preconditions.checkNotNullFromProvides(provideJazzUvcCapturerPermission);
        return provideJazzUvcCapturerPermission;
    }

    @Override // javax.inject.Provider
    public ScreenShareCapturerPermission get() {
        return provideJazzUvcCapturerPermission();
    }
}
