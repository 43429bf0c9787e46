/*
 * Supplies a ReactNativeDebugModeEnabledIndicator from
 * VideoCallsPlatformApiModule.INSTANCE.provideReactNativeDebugModeEnabledIndicator(), with no
 * dependencies. get() delegates to the static method, which makes the module call and rejects a
 * null result. The factory holds no state, so create() returns one shared instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator;

public final class VideoCallsPlatformApiModule_ProvideReactNativeDebugModeEnabledIndicatorFactory implements Factory {

    /**
     * Lazy holder: INSTANCE is initialized on the first create(), and the JVM runs that
     * initialization once, even under concurrent calls.
     */
    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideReactNativeDebugModeEnabledIndicatorFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideReactNativeDebugModeEnabledIndicatorFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public ReactNativeDebugModeEnabledIndicator get() {
        // Nothing is cached here; each get() asks the module again.
        return provideReactNativeDebugModeEnabledIndicator();
    }

    public static VideoCallsPlatformApiModule_ProvideReactNativeDebugModeEnabledIndicatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReactNativeDebugModeEnabledIndicator provideReactNativeDebugModeEnabledIndicator() {
        ReactNativeDebugModeEnabledIndicator provideReactNativeDebugModeEnabledIndicator = VideoCallsPlatformApiModule.INSTANCE.provideReactNativeDebugModeEnabledIndicator();
        Preconditions.checkNotNullFromProvides(provideReactNativeDebugModeEnabledIndicator);
        return provideReactNativeDebugModeEnabledIndicator;
    }
}
