/*
 * Supplies a HdmiRouteListener from
 * VideoCallsPlatformApiModule.INSTANCE.provideHdmiRouteListener(), with no dependencies. The
 * static method makes the module call and the null check, and get() simply forwards to it.
 * create() returns the same shared factory on every call.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;

public final class VideoCallsPlatformApiModule_ProvideHdmiRouteListenerFactory implements Factory {

    /**
     * Deferred singleton: INSTANCE is initialized on the first create(), and the JVM guarantees
     * this happens once.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideHdmiRouteListenerFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideHdmiRouteListenerFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public HdmiRouteListener get() {
        return provideHdmiRouteListener();
    }

    public static VideoCallsPlatformApiModule_ProvideHdmiRouteListenerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HdmiRouteListener provideHdmiRouteListener() {
        HdmiRouteListener provideHdmiRouteListener = VideoCallsPlatformApiModule.INSTANCE.provideHdmiRouteListener();
        Preconditions.checkNotNullFromProvides(provideHdmiRouteListener);
        return provideHdmiRouteListener;
    }
}
