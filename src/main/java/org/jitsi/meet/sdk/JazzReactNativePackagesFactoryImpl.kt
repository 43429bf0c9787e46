/*
 * Builds the React Native packages and native modules for the conference SDK, and configures
 * WebRTC audio and video from feature flags, device traits and stored prefs. Construction runs the
 * OkHttp installer. The package list includes an adapter that calls back into getReactModules when
 * React asks for native modules. As that method builds its list, it stores the audio device, audio
 * mode, WebRTC and WebSocket modules in properties that other code reads through the factory
 * interface.
 */
package org.jitsi.meet.sdk

import android.media.AudioTrack

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.shell.MainReactPackage
import com.ocetnik.timer.BackgroundTimerPackage
import com.oney.WebRTCModule.VideoTrackAdapter
import com.oney.WebRTCModule.WebRTCModule
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.obvator.jazz.JazzVideoDecoderFactory
import com.obvator.jazz.JazzVideoEncoderFactory
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider

import org.jitsi.meet.sdk.net.NAT64AddrInfoModule
import org.webrtc.audio.JavaAudioDeviceModule

import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.interactor.JitsiMetricsInteractor
import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractor
import ru.evlatix.vc.jitsi.network.OkHttpClientInstaller
import ru.evlatix.vc.jitsi.parser.ConferenceStateParser
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class JazzReactNativePackagesFactoryImpl(
    private val conferenceStateParser: ConferenceStateParser,
    private val jitsiEventEmitter: JitsiEventEmitter,
    private val loggerFactory: JazzLoggerFactory,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val okHttpFactory: OkHttpClientFactory,
    private val prefsDelegate: PrefsDelegate,
    private val callback: VideoTrackAdapter.FrameCallback,
    private val webRtcAudioTrackStateCallback: WebRtcAudioTrackStateCallback,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val jazzCameraEnumeratorProvider: JazzCameraEnumeratorProvider,
    private val jazzVideoProcessorProvider: JazzVideoProcessorProvider,
    private val screenShareCapturerProvider: ScreenShareCapturerProvider,
    private val eventCollector: DeviceEventManagerModule.RCTDeviceEventEmitter? = null,
    private val jitsiMetricsInteractor: JitsiMetricsInteractor,
    private val rtcConfigurationInteractor: RTCConfigurationInteractor,
    private val cameraEventsHandler: CameraEventsHandler,
    private val audioProcessingProvider: AudioProcessingProvider,
    private val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider,
    okHttpClientInstaller: OkHttpClientInstaller,
) : JazzReactNativePackagesFactory {

    /**
     * These four stay null until getReactModules runs. Each later call overwrites them with the
     * newest instances, and only this class can set them.
     */
    override var audioDeviceModule: JavaAudioDeviceModule? = null
        private set
    override var audioModeModule: AudioModeModule? = null
        private set
    override var webRTCModule: WebRTCModule? = null
        private set
    override var webSocketForkedModule: WebSocketForkedModule? = null
        private set

    /**
     * The adapter is declared below but is lazy, so it is first resolved when this list is first
     * read, not during construction.
     */
    override val reactNativePackages: List<ReactPackage> by lazy {
        listOf(
            MainReactPackage(),
            BackgroundTimerPackage(),
            AsyncStoragePackage(),
            reactPackageAdapter
        )
    }

    private val reactPackageAdapter by lazy {
        JazzReactPackageAdapter(factory = this)
    }

    /**
     * This runs inside the constructor, so the installer has finished before getReactModules can
     * build any module.
     */
    init {
        okHttpClientInstaller.install()
    }

    /**
     * Each call creates fresh module instances. The also blocks and getWebRtcModule update the
     * stored properties as side effects while the list is built.
     */
    fun getReactModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(
            AndroidSettingsModule(reactContext),
            AppInfoModule(reactContext),
            AudioModeModule(reactContext, loggerFactory).also { audioModeModule = it },
            DropboxModule(reactContext),
            ExternalAPIModule(
                reactContext,
                loggerFactory,
                conferenceStateParser,
                jitsiMetricsInteractor,
                rtcConfigurationInteractor
            ),
            JavaScriptSandboxModule(reactContext),
            LocaleDetector(reactContext),
            LogBridgeModule(
                reactContext,
                loggerFactory,
                sensitiveLoggingConfigProvider,
            ),
            PictureInPictureModule(reactContext, loggerFactory),
            ProximityModule(reactContext),
            WiFiStatsModule(reactContext, loggerFactory),
            NAT64AddrInfoModule(reactContext, loggerFactory),
            getWebRtcModule(reactContext),
            WebSocketForkedModule(
                reactContext,
                okHttpFactory,
                loggerFactory,
                jitsiEventEmitter
            ).also { webSocketForkedModule = it }
        )
    }

    private fun getWebRtcModule(reactContext: ReactApplicationContext): WebRTCModule {
        // This is assigned before the options are built because setAudioDeviceModule below reads
        // this property.
        audioDeviceModule = JavaAudioDeviceModule.builder(reactContext)
            .setUseHardwareAcousticEchoCanceler(videoCallsFeatureFlags.isHardwareAcousticEchoCancelerEnabled)
            .setUseHardwareNoiseSuppressor(videoCallsFeatureFlags.isHardwareNoiseSuppressorEnabled)
            .setAudioTrackStateCallback(object : JavaAudioDeviceModule.AudioTrackStateCallback {
                override fun onWebRtcAudioTrackStart() {
                    // If reflection finds no AudioTrack, the start notification is skipped, while
                    // the stop notification below is always sent.
                    getAudioTrackInternal()?.let { webRtcAudioTrackStateCallback.onWebRtcAudioTrackStart(it) }
                }

                override fun onWebRtcAudioTrackStop() {
                    webRtcAudioTrackStateCallback.onWebRtcAudioTrackStop()
                }
            })
            .setInputSampleRate(48000)
            .setOutputSampleRate(48000)
            .createAudioDeviceModule()

        val options = WebRTCModule.Options().apply {
            setVideoEncoderFactory(
                JazzVideoEncoderFactory(
                    videoCallsFeatureFlags,
                    loggerFactory,
                )
            )
            setVideoDecoderFactory(
                JazzVideoDecoderFactory(
                    videoCallsFeatureFlags,
                    loggerFactory,
                )
            )
            // Inside apply the receiver is Options, so the qualified this passes the factory's
            // module created just above.
            setAudioDeviceModule(this@JazzReactNativePackagesFactoryImpl.audioDeviceModule)
            setCameraEnumerator(jazzCameraEnumeratorProvider.provide())
            setVideoProcessor(jazzVideoProcessorProvider.provide())
            // Turns each inactive-track report into a signalling event carrying the track id and
            // its smart-mute flag.
            setInactiveTrackCallback { trackId, isSmartMuted ->
                jitsiEventEmitter.emit(
                    SignallingEvent.VideoTrackBecameInactive(trackId, isSmartMuted)
                )
            }
            setMaxFrameWidth(1280)
            setMaxFrameHeight(720)
            setMaxBitrate(7000)
            setCamera2Forced(!deviceFeaturesProvider.isVisor)
            // Sets the default frame rate. The UHD branch and the stored prefs below run later, so
            // they can override it.
            setManualFps(
                if (deviceFeaturesProvider.isSberBoxTop) {
                    20
                } else {
                    24
                }
            )
            // For example, a UHD device with the full HD flag gets 1920x1080 at 30 fps. Without
            // that flag it gets only 30 fps, and no manual frame size is set here.
            if (videoCallsFeatureFlags.isWorkDevIgnoreDeviceTypeEnabled || deviceFeaturesProvider.isUhdDevice) {
                if (videoCallsFeatureFlags.isCameraFullHdResolutionQualityEnabled) {
                    setManualFrameWidth(1920)
                    setManualFrameHeight(1080)
                }
                setManualFps(30)
            }
            // The comparison with true treats a missing (null) pref as off. These prefs are
            // applied last, so they win over everything above. Each value must parse as an Int:
            // "25" sets 25 fps, while "abc" or a missing key leaves the earlier value unchanged.
            if (prefsDelegate.getBoolean("USE_MANUAL_PREFS") == true) {
                prefsDelegate.getString("KEY_MANUAL_VIDEO_WIDTH")?.toIntOrNull()?.let {
                    setManualFrameWidth(it)
                }
                prefsDelegate.getString("KEY_MANUAL_VIDEO_HEIGHT")?.toIntOrNull()?.let {
                    setManualFrameHeight(it)
                }
                prefsDelegate.getString("KEY_MANUAL_VIDEO_FPS")?.toIntOrNull()?.let {
                    setManualFps(it)
                }
                prefsDelegate.getString("KEY_MANUAL_VIDEO_BITRATE")?.toIntOrNull()?.let {
                    setManualBitrate(it)
                }
            }
            setCpuOveruseDetectionEnabled(videoCallsFeatureFlags.isCpuOveruseDetectionEnabled)
            setScreenCapturerProvider(screenShareCapturerProvider)
            // Every stats report is forwarded unchanged as a signalling event.
            setStatsCollector { report ->
                jitsiEventEmitter.emit(
                    SignallingEvent.WebRtcStats(report)
                )
            }
            // This may be null, because the constructor default is null.
            setEventEmitter(eventCollector)
            setCameraEventsHandler(cameraEventsHandler)

            // An audio processing controller is installed only when the local denoiser flag is on;
            // otherwise none is set here.
            if (videoCallsFeatureFlags.isLocalDenoiserEnabled) {
                setAudioProcessingController(audioProcessingProvider)
            }
        }

        return WebRTCModule(
            reactContext,
            options,
            callback,
            loggerFactory,
        ).also {
            // The module is stored so other code can reach the same instance through the factory.
            webRTCModule = it
        }
    }

    // Reads the private AudioTrack of WebRTC's audio output via reflection
    private fun getAudioTrackInternal(): AudioTrack? = audioDeviceModule?.let { adm ->
        val audioOutputField = adm.javaClass.getDeclaredField("audioOutput").apply { isAccessible = true }
        // Reads the private audioOutput object held by the audio device module.
        val audioOutput = audioOutputField.get(adm)

        // A missing field or class here throws a reflection exception that is not caught, so it
        // would escape from onWebRtcAudioTrackStart.
        val trackField = Class.forName("org.webrtc.audio.WebRtcAudioTrack")
            .getDeclaredField("audioTrack").apply { isAccessible = true }

        // The cast is to a nullable type, so a null field yields null and the start notification
        // is skipped.
        trackField.get(audioOutput) as AudioTrack?
    }
}
