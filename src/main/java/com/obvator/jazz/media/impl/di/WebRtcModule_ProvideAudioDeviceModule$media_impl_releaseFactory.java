/*
 * Supplies an AudioDeviceModule by taking an application Context, a WebRtcAudioTrackStateCallback,
 * a LibWebrtcInitialization and VideoCallsFeatureFlags from their providers and handing them to
 * WebRtcModule.INSTANCE. get() resolves all four dependencies on every call and routes them
 * through the static provide method, which rejects a null result from the module. This class keeps
 * no instance, so each get() builds through the module again.
 */
package com.obvator.jazz.media.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.audio.AudioDeviceModule;

import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class WebRtcModule_ProvideAudioDeviceModule$media_impl_releaseFactory implements Factory<AudioDeviceModule> {
    private final Provider<Context> appContextProvider;
    private final Provider<LibWebrtcInitialization> libWebrtcInitializationProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;
    private final Provider<WebRtcAudioTrackStateCallback> webRtcAudioTrackStateCallbackProvider;

    /**
     * Only stores the providers, so building this object does no WebRTC work; nothing is resolved
     * until get(). The order is context, callback, initialization, flags, which create() forwards
     * unchanged and which differs from the field declaration order.
     */
    public WebRtcModule_ProvideAudioDeviceModule$media_impl_releaseFactory(Provider<Context> provider, Provider<WebRtcAudioTrackStateCallback> provider2, Provider<LibWebrtcInitialization> provider3, Provider<VideoCallsFeatureFlags> provider4) {
        this.appContextProvider = provider;
        this.webRtcAudioTrackStateCallbackProvider = provider2;
        this.libWebrtcInitializationProvider = provider3;
        this.videoCallsFeatureFlagsProvider = provider4;
    }

    public static WebRtcModule_ProvideAudioDeviceModule$media_impl_releaseFactory create(Provider<Context> provider, Provider<WebRtcAudioTrackStateCallback> provider2, Provider<LibWebrtcInitialization> provider3, Provider<VideoCallsFeatureFlags> provider4) {
        return new WebRtcModule_ProvideAudioDeviceModule$media_impl_releaseFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Checks the module's return value with Preconditions.checkNotNullFromProvides, which throws a
     * NullPointerException instead of letting null reach later consumers. Callers that already
     * hold the four dependencies can call this static method directly.
     */
    public static AudioDeviceModule provideAudioDeviceModule$media_impl_release(Context context, WebRtcAudioTrackStateCallback webRtcAudioTrackStateCallback, LibWebrtcInitialization libWebrtcInitialization, VideoCallsFeatureFlags videoCallsFeatureFlags) {
        AudioDeviceModule provideAudioDeviceModule$media_impl_release = WebRtcModule.INSTANCE.provideAudioDeviceModule$media_impl_release(context, webRtcAudioTrackStateCallback, libWebrtcInitialization, videoCallsFeatureFlags);
        Preconditions.checkNotNullFromProvides(provideAudioDeviceModule$media_impl_release);
        return provideAudioDeviceModule$media_impl_release;
    }

    @Override // javax.inject.Provider
    public AudioDeviceModule get() {
        // Java evaluates arguments left to right, so the Context is fetched first and the flags
        // last; each provider is asked again on every call.
        return provideAudioDeviceModule$media_impl_release(this.appContextProvider.get(), this.webRtcAudioTrackStateCallbackProvider.get(), this.libWebrtcInitializationProvider.get(), this.videoCallsFeatureFlagsProvider.get());
    }
}
