/*
 * Dagger factory for the WebRtcAudioTrackStateCallback, built with no inputs by
 * VideoCallsPlatformApiModule.INSTANCE. Because the factory has no fields, create returns the one
 * instance held lazily in InstanceHolder. Each get still calls the module, so whether the callback
 * object is shared depends on the module.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;

public final class VideoCallsPlatformApiModule_ProvideWebRtcAudioTrackStateCallbackFactory implements Factory<WebRtcAudioTrackStateCallback> {
    @Override
    public WebRtcAudioTrackStateCallback get() {
        return provideWebRtcAudioTrackStateCallback();
    }

    public static VideoCallsPlatformApiModule_ProvideWebRtcAudioTrackStateCallbackFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebRtcAudioTrackStateCallback provideWebRtcAudioTrackStateCallback() {
        WebRtcAudioTrackStateCallback provideWebRtcAudioTrackStateCallback = VideoCallsPlatformApiModule.INSTANCE.provideWebRtcAudioTrackStateCallback();
        // Rejects a null from the module with an exception rather than letting it be injected.
        Preconditions.checkNotNullFromProvides(provideWebRtcAudioTrackStateCallback);
        return provideWebRtcAudioTrackStateCallback;
    }

    public static final class InstanceHolder {
        private static final VideoCallsPlatformApiModule_ProvideWebRtcAudioTrackStateCallbackFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideWebRtcAudioTrackStateCallbackFactory();

        private InstanceHolder() {
        }
    }
}
