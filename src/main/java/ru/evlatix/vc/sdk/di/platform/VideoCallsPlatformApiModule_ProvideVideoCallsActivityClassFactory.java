/*
 * Dagger factory that supplies the Activity class used for video calls by asking
 * VideoCallsPlatformApiModule.INSTANCE. It is stateless, so create hands out the single
 * InstanceHolder instance.
 */
package ru.evlatix.vc.sdk.di.platform;

import android.app.Activity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VideoCallsPlatformApiModule_ProvideVideoCallsActivityClassFactory implements Factory<Class<? extends Activity>> {
    @Override
    public Class<? extends Activity> get() {
        return provideVideoCallsActivityClass();
    }

    public static VideoCallsPlatformApiModule_ProvideVideoCallsActivityClassFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Class<? extends Activity> provideVideoCallsActivityClass() {
        // The module result is held as a raw Class and returned as Class<? extends Activity>, and
        // the null check below fails fast if the module yields null.
        Class provideVideoCallsActivityClass = VideoCallsPlatformApiModule.INSTANCE.provideVideoCallsActivityClass();
        Preconditions.checkNotNullFromProvides(provideVideoCallsActivityClass);
        return provideVideoCallsActivityClass;
    }

    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideVideoCallsActivityClassFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideVideoCallsActivityClassFactory();

        private InstanceHolder() {
        }
    }
}
