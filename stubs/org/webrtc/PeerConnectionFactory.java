// Stand-in for WebRTC's org.webrtc.PeerConnectionFactory (io.github.webrtc-sdk:android), whose calls reach the native
// engine (libjingle_peerconnection_so, built for Android only). A plain media engine for the JVM: it loads no native
// library and moves no audio or video; it makes the tracks, sources and peer connections (PeerConnection) that the
// project's media code drives. Its codecs are the ones its encoder and decoder factories name.
package org.webrtc;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

/**
 * Of what a Builder is given, only the video encoder and decoder factories reach the made factory;
 * the audio device module and audio processing factory are stored and then dropped, where the
 * library passes them on to its native engine.
 */
public class PeerConnectionFactory {

    public static class InitializationOptions {
        final Context applicationContext;
        final Loggable loggable;
        final Logging.Severity loggableSeverity;

        private InitializationOptions(Context applicationContext, Loggable loggable, Logging.Severity loggableSeverity) {
            this.applicationContext = applicationContext;
            this.loggable = loggable;
            this.loggableSeverity = loggableSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private Loggable loggable;
            private Logging.Severity loggableSeverity;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setInjectableLogger(Loggable loggable, Logging.Severity severity) {
                this.loggable = loggable;
                this.loggableSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, loggable, loggableSeverity);
            }
        }
    }

    public static class Builder {
        private AudioDeviceModule audioDeviceModule;
        private AudioProcessingFactory audioProcessingFactory;
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        private Builder() {}

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setAudioProcessingFactory(AudioProcessingFactory audioProcessingFactory) {
            this.audioProcessingFactory = audioProcessingFactory;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (applicationContext == null) {
                throw new IllegalStateException(
                        "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(videoEncoderFactory, videoDecoderFactory);
        }
    }

    /** A codec as a description names it: name, clock rate, channels, format parameters. */
    static final class Format {
        final String name;
        final int clockRate;
        final Integer channels;
        final Map<String, String> parameters;

        Format(String name, int clockRate, Integer channels, Map<String, String> parameters) {
            this.name = name;
            this.clockRate = clockRate;
            this.channels = channels;
            this.parameters = parameters;
        }
    }

    // The built-in audio codecs of the library: Opus, G.722 and G.711 (a-law and mu-law).
    private static final List<Format> AUDIO_FORMATS = Arrays.asList(
            new Format("opus", 48000, 2, Collections.singletonMap("useinbandfec", "1")),
            new Format("G722", 8000, 1, Collections.emptyMap()),
            new Format("PCMU", 8000, 1, Collections.emptyMap()),
            new Format("PCMA", 8000, 1, Collections.emptyMap()));

    private static volatile Context applicationContext;

    public static void initialize(InitializationOptions options) {
        applicationContext = options.applicationContext;
        Logging.injectLoggable(options.loggable, options.loggableSeverity);
    }

    public static Builder builder() {
        return new Builder();
    }

    private final VideoEncoderFactory videoEncoderFactory;
    private final VideoDecoderFactory videoDecoderFactory;
    /** The signalling thread: peer connections call their observers on it, as the native engine does. */
    final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    private PeerConnectionFactory(VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory) {
        this.videoEncoderFactory = videoEncoderFactory;
        this.videoDecoderFactory = videoDecoderFactory;
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return new PeerConnection(this, rtcConfig, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id, source);
    }

    /**
     * The constraints are ignored here, while the library passes them to the native audio source
     * it creates.
     */
    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    /**
     * The source is ignored and the track is bound to no source, unlike the library, which creates
     * the native track from it.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType mediaType) {
        List<Format> formats = sendFormats(mediaType);
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        for (int i = 0; i < formats.size(); i++) {
            Format f = formats.get(i);
            String kind = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? "video" : "audio";
            codecs.add(new RtpCapabilities.CodecCapability(payloadType(mediaType, i), f.name, mediaType, f.clockRate,
                    f.channels, kind + "/" + f.name, f.parameters));
        }
        // The header-extension list is always empty here, whereas the library reports the RTP
        // header extensions its engine supports.
        return new RtpCapabilities(codecs, Collections.emptyList());
    }

    /** The formats a sending transceiver offers: the encoder factory's for video. */
    List<Format> sendFormats(MediaStreamTrack.MediaType mediaType) {
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) return AUDIO_FORMATS;
        return videoFormats(videoEncoderFactory == null ? null : videoEncoderFactory.getSupportedCodecs());
    }

    /** The formats a receiving transceiver accepts: the decoder factory's for video. */
    List<Format> receiveFormats(MediaStreamTrack.MediaType mediaType) {
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) return AUDIO_FORMATS;
        return videoFormats(videoDecoderFactory == null ? null : videoDecoderFactory.getSupportedCodecs());
    }

    /** Dynamic payload types in order from 96 (video) and 111 (Opus); the G.7xx codecs keep their static ones. */
    static int payloadType(MediaStreamTrack.MediaType mediaType, int index) {
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) return 96 + index;
        switch (AUDIO_FORMATS.get(index).name) {
            case "G722": return 9;
            case "PCMU": return 0;
            case "PCMA": return 8;
            default: return 111 + index;
        }
    }

    private static List<Format> videoFormats(VideoCodecInfo[] infos) {
        List<Format> formats = new ArrayList<>();
        if (infos == null) return formats;
        for (VideoCodecInfo info : infos) {
            formats.add(new Format(info.name, 90000, null, new LinkedHashMap<>(info.params)));
        }
        return formats;
    }
}
