/*
 * Exposes the ApiProvider from VideoCallsLicenseRestrictionsDialogsApiProviderModule's INSTANCE as
 * an injectable factory. get and the static videoCallsLicenseRestrictionsDialogsApi both return
 * the module's value after a null check.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory implements Factory {
    @Override
    public ApiProvider get() {
        return videoCallsLicenseRestrictionsDialogsApi();
    }

    public static VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory create() {
        // Always returns the same factory, created by the holder class on first use; JVM class
        // initialization makes that creation thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider videoCallsLicenseRestrictionsDialogsApi() {
        ApiProvider provider = VideoCallsLicenseRestrictionsDialogsApiProviderModule.INSTANCE.videoCallsLicenseRestrictionsDialogsApi();
        // A null from the module throws NullPointerException here instead of being passed on to
        // injection.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static final class InstanceHolder {
        private static final VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory INSTANCE = new VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory();

        private InstanceHolder() {
        }
    }
}
