// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): the native module through which JS opens
// peer connections and media streams. No JS engine runs here, so no stream or peer connection is ever
// opened through it; it keeps its options and the screen-capture permission result it is given.
package com.oney.WebRTCModule;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;

import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStream;
import org.webrtc.RTCStatsReport;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoProcessor;
import org.webrtc.audio.AudioDeviceModule;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public class WebRTCModule extends ReactContextBaseJavaModule {

    /** Told when a video track stops or resumes delivering frames. */
    public interface InactiveTrackCallback {
        void onTrackInactive(String trackId, boolean isSmartMuted);
    }

    /** Receives the statistics reports of the peer connections. */
    public interface StatsCollector {
        void onStatsReport(RTCStatsReport report);
    }

    public static class Options {
        @Nullable VideoEncoderFactory videoEncoderFactory;
        @Nullable VideoDecoderFactory videoDecoderFactory;
        @Nullable AudioDeviceModule audioDeviceModule;
        @Nullable CameraEnumerator cameraEnumerator;
        @Nullable VideoProcessor videoProcessor;
        @Nullable InactiveTrackCallback inactiveTrackCallback;
        @Nullable StatsCollector statsCollector;
        @Nullable DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter;
        @Nullable CameraVideoCapturer.CameraEventsHandler cameraEventsHandler;
        @Nullable AudioProcessingProvider audioProcessingController;
        @Nullable ScreenShareCapturerProvider screenCapturerProvider;
        int maxFrameWidth;
        int maxFrameHeight;
        int maxBitrate;
        int manualFrameWidth;
        int manualFrameHeight;
        int manualFps;
        int manualBitrate;
        boolean camera2Forced;
        boolean cpuOveruseDetectionEnabled;

        public void setVideoEncoderFactory(@Nullable VideoEncoderFactory factory) {
            videoEncoderFactory = factory;
        }

        public void setVideoDecoderFactory(@Nullable VideoDecoderFactory factory) {
            videoDecoderFactory = factory;
        }

        public void setAudioDeviceModule(@Nullable AudioDeviceModule module) {
            audioDeviceModule = module;
        }

        public void setCameraEnumerator(@Nullable CameraEnumerator enumerator) {
            cameraEnumerator = enumerator;
        }

        public void setVideoProcessor(@Nullable VideoProcessor processor) {
            videoProcessor = processor;
        }

        public void setInactiveTrackCallback(@Nullable InactiveTrackCallback callback) {
            inactiveTrackCallback = callback;
        }

        public void setStatsCollector(@Nullable StatsCollector collector) {
            statsCollector = collector;
        }

        public void setEventEmitter(@Nullable DeviceEventManagerModule.RCTDeviceEventEmitter emitter) {
            eventEmitter = emitter;
        }

        public void setCameraEventsHandler(@Nullable CameraVideoCapturer.CameraEventsHandler handler) {
            cameraEventsHandler = handler;
        }

        public void setAudioProcessingController(@Nullable AudioProcessingProvider controller) {
            audioProcessingController = controller;
        }

        public void setScreenCapturerProvider(@Nullable ScreenShareCapturerProvider provider) {
            screenCapturerProvider = provider;
        }

        public void setMaxFrameWidth(int width) {
            maxFrameWidth = width;
        }

        public void setMaxFrameHeight(int height) {
            maxFrameHeight = height;
        }

        public void setMaxBitrate(int bitrate) {
            maxBitrate = bitrate;
        }

        public void setManualFrameWidth(int width) {
            manualFrameWidth = width;
        }

        public void setManualFrameHeight(int height) {
            manualFrameHeight = height;
        }

        public void setManualFps(int fps) {
            manualFps = fps;
        }

        public void setManualBitrate(int bitrate) {
            manualBitrate = bitrate;
        }

        public void setCamera2Forced(boolean forced) {
            camera2Forced = forced;
        }

        public void setCpuOveruseDetectionEnabled(boolean enabled) {
            cpuOveruseDetectionEnabled = enabled;
        }
    }

    private final Options options;
    private final VideoTrackAdapter.FrameCallback frameCallback;
    @Nullable private Intent mediaProjectionPermissionResultData;

    public WebRTCModule(ReactApplicationContext reactContext, Options options,
            VideoTrackAdapter.FrameCallback frameCallback, JazzLoggerFactory loggerFactory) {
        super(reactContext);
        this.options = options;
        this.frameCallback = frameCallback;
    }

    @Override
    public String getName() {
        return "WebRTCModule";
    }

    /** Closes the local streams JS opened; none are open here. */
    public void clearStreams() {
    }

    /** Applies a new RTC configuration to the open peer connections; none are open here. */
    public void peerConnectionUpdate(ReadableMap configuration) {
    }

    /** The media stream JS opened under this tag; JS opens none here, so there is none. */
    @Nullable
    public MediaStream getStreamForReactTag(String streamReactTag) {
        return null;
    }

    /** Keeps the screen-capture permission result for the next screen share. */
    public void setMediaStreamResultIntent(Intent data) {
        mediaProjectionPermissionResultData = data;
    }
}
