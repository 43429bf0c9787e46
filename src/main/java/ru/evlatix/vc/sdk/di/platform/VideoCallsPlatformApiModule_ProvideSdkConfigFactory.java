/*
 * Supplies SdkConfig by reading the upstream Provider on each get(), passing the value through
 * VideoCallsPlatformApiModule.provideSdkConfig and returning it only if it is not null.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.SdkConfig;

public final class VideoCallsPlatformApiModule_ProvideSdkConfigFactory implements Factory<SdkConfig> {

    private final Provider<SdkConfig> sdkConfigProvider;

    public VideoCallsPlatformApiModule_ProvideSdkConfigFactory(Provider<SdkConfig> sdkConfigProvider) {
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public SdkConfig get() {
        return provideSdkConfig(sdkConfigProvider.get());
    }

    public static VideoCallsPlatformApiModule_ProvideSdkConfigFactory create(Provider<SdkConfig> sdkConfigProvider) {
        return new VideoCallsPlatformApiModule_ProvideSdkConfigFactory(sdkConfigProvider);
    }

    public static SdkConfig provideSdkConfig(SdkConfig sdkConfig) {
        SdkConfig config = VideoCallsPlatformApiModule.INSTANCE.provideSdkConfig(sdkConfig);
        // A null result throws NullPointerException here; the incoming sdkConfig is not checked by
        // this class, only what the module returns.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
