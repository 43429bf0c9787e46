/*
 * Builds WebRTC's native objects for calls as project-scoped providers. The initialization
 * provider hooks WebRTC's log output into the app logger and calls
 * PeerConnectionFactory.initialize, returning a marker object. Every other provider takes that
 * marker, so the initialize step runs before the codec, audio-processing, audio-device and
 * peer-connection factories are built. The audio device module reports playback start and stop to
 * a platform callback and passes along the underlying AudioTrack, which it reads through
 * reflection.
 */
package com.obvator.jazz.media.impl.di

import android.content.Context
import android.media.AudioTrack
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization
import com.obvator.jazz.media.impl.codecs.JazzVideoDecoderFactory
import com.obvator.jazz.media.impl.codecs.JazzVideoEncoderFactory
import com.obvator.jazz.media.impl.domain.AudioProcessingProviderImpl
import org.webrtc.AudioProcessingFactory
import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

object WebRtcModule {

    private const val TAG = "WebRTC"

    @ProjectScope
    fun provideWebrtcInitialization(
        @AppContext appContext: Context,
        loggerFactory: JazzLoggerFactory,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ): LibWebrtcInitialization {
        // One logger with the shared tag receives every native WebRTC message; the real native tag
        // is prefixed into each line by forwardWebrtcLog.
        val webrtcLogger = loggerFactory.get(tag = TAG)
        val initializationOptions = PeerConnectionFactory.InitializationOptions.builder(appContext)
            .setInjectableLogger(
                {
                        message: String?, severity: Logging.Severity?, tag: String? ->
                    forwardWebrtcLog(webrtcLogger, message, severity, tag)
                },
                if (videoCallsFeatureFlags.isWorkDevWebRTCInfoLoggingLevelEnabled) {
                    Logging.Severity.LS_INFO
                } else {
                    Logging.Severity.LS_ERROR
                }
            )
            .createInitializationOptions()
        // This must run once before any PeerConnectionFactory is built, which is why the other
        // providers take the value returned below.
        PeerConnectionFactory.initialize(initializationOptions)
        // The returned object is only a marker with no state; requiring it as a parameter orders
        // the other providers after the initialize call.
        return LibWebrtcInitializationImpl
    }

    @ProjectScope
    fun provideAudioProcessingProvider(): AudioProcessingProvider =
        AudioProcessingProviderImpl()

    @ProjectScope
    fun provideAudioProcessingFactory(
        libWebrtcInitialization: LibWebrtcInitialization,
        audioProcessingProvider: AudioProcessingProvider,
    ): AudioProcessingFactory? {
        // The result may be null; the builder in providePeerConnectionFactory receives it as is.
        return audioProcessingProvider.getAudioProcessingFactory()
    }

    @ProjectScope
    fun provideVideoEncoderFactory(
        libWebrtcInitialization: LibWebrtcInitialization,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
    ): VideoEncoderFactory {
        // The flags and logger factory are passed straight to the app's encoder factory; the
        // initialization parameter is taken only to enforce ordering.
        return JazzVideoEncoderFactory(videoCallsFeatureFlags, loggerFactory)
    }

    @ProjectScope
    fun provideVideoDecoderFactory(
        libWebrtcInitialization: LibWebrtcInitialization,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
    ): VideoDecoderFactory {
        return JazzVideoDecoderFactory(videoCallsFeatureFlags, loggerFactory)
    }

    /**
     * All inputs are built by the other providers here, so this factory is created last.
     */
    @ProjectScope
    fun providePeerConnectionFactory(
        libWebrtcInitialization: LibWebrtcInitialization,
        audioDeviceModule: AudioDeviceModule,
        videoEncoderFactory: VideoEncoderFactory,
        videoDecoderFactory: VideoDecoderFactory,
        audioProcessingFactory: AudioProcessingFactory?,
        loggerFactory: JazzLoggerFactory,
    ): PeerConnectionFactory {
        val logger = loggerFactory.get(tag = TAG)
        // The class names are logged to show which codec factory variants the DI graph selected.
        logger.d { "Using video encoder factory: ${videoEncoderFactory.javaClass.simpleName}" }
        logger.d { "Using video decoder factory: ${videoDecoderFactory.javaClass.simpleName}" }

        return PeerConnectionFactory.builder()
            .setAudioDeviceModule(audioDeviceModule)
            .setAudioProcessingFactory(audioProcessingFactory)
            .setVideoEncoderFactory(videoEncoderFactory)
            .setVideoDecoderFactory(videoDecoderFactory)
            .createPeerConnectionFactory()
    }

    @ProjectScope
    @JvmName("provideAudioDeviceModule\$media_impl_release")
    internal fun provideAudioDeviceModule(
        @AppContext appContext: Context,
        webRtcAudioTrackStateCallback: WebRtcAudioTrackStateCallback,
        libWebrtcInitialization: LibWebrtcInitialization,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ): AudioDeviceModule {
        // The variable is declared before the callback so the callback can reach the module, and
        // it is assigned after the builder returns. If a start event came before that assignment,
        // the callback would see null and skip forwarding.
        var audioModule: AudioDeviceModule? = null
        val audioTrackStateCallback: JavaAudioDeviceModule.AudioTrackStateCallback =
            object : JavaAudioDeviceModule.AudioTrackStateCallback {
                // Reads the AudioTrack held by the module's WebRtcAudioTrack output through reflection
                private fun getAudioTrackInternal(audioModule: AudioDeviceModule?): AudioTrack? {
                    // Depends on internal field names of the WebRTC Java audio classes; if those
                    // change, the reflection calls throw instead of returning null.
                    var audioTrack: AudioTrack? = null
                    if (audioModule != null) {
                        val audioOutput =
                            audioModule.javaClass.getDeclaredField("audioOutput")
                        audioOutput.isAccessible = true
                        val audioOutputObj = audioOutput[audioModule]
                        val webRtcAudioTrack =
                            Class.forName("org.webrtc.audio.WebRtcAudioTrack")
                        val audioTrackField =
                            webRtcAudioTrack.getDeclaredField("audioTrack")
                        audioTrackField.isAccessible = true
                        audioTrack = audioTrackField[audioOutputObj] as AudioTrack
                    }
                    return audioTrack
                }

                override fun onWebRtcAudioTrackStart() {
                    // The platform callback is called only when an AudioTrack was found, so it
                    // always receives a non-null track.
                    getAudioTrackInternal(audioModule)?.let { webRtcAudioTrackStateCallback.onWebRtcAudioTrackStart(it) }
                }

                override fun onWebRtcAudioTrackStop() {
                    // The stop event needs no track and is forwarded without any reflection.
                    webRtcAudioTrackStateCallback.onWebRtcAudioTrackStop()
                }
            }
        // Hardware echo cancelling and noise suppression follow the feature flags, and volume
        // logging is turned off.
        audioModule = JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareAcousticEchoCanceler(videoCallsFeatureFlags.isHardwareAcousticEchoCancelerEnabled)
            .setUseHardwareNoiseSuppressor(videoCallsFeatureFlags.isHardwareNoiseSuppressorEnabled)
            .setEnableVolumeLogger(false)
            .setAudioTrackStateCallback(audioTrackStateCallback)
            .setSampleRate(48000)
            .createAudioDeviceModule()

        return audioModule
    }

    object LibWebrtcInitializationImpl : LibWebrtcInitialization

    /**
     * Maps each WebRTC severity to the logger level of the same name, prefixing the native tag, so
     * "VideoCapturer" with "started" becomes "VideoCapturer: started". A null severity or any
     * other value is dropped.
     */
    @JvmStatic
    private fun forwardWebrtcLog(logger: JazzLogger, message: String?, severity: Logging.Severity?, tag: String?) {
        when (severity) {
            Logging.Severity.LS_VERBOSE -> logger.v { "$tag: $message" }
            Logging.Severity.LS_INFO -> logger.i { "$tag: $message" }
            Logging.Severity.LS_WARNING -> logger.w { "$tag: $message" }
            Logging.Severity.LS_ERROR -> logger.e { "$tag: $message" }
            else -> Unit
        }
    }
}
