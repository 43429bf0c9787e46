/*
 * Declares the platform services this module exposes to other modules through the Api base
 * interface. Every member is a read-only property, so a consumer only obtains the objects, and the
 * implementing class decides how and when each one is created. Several members share a name and
 * type with properties of JazzPlatformDependencies. Others, such as the notification, overlay,
 * HDMI route, gesture and picture-in-picture members, appear only here.
 */
package ru.evlatix.vc.platform.api.di

import android.app.Activity
import com.obvator.core.di.platform.Api
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.DreamingEventsReceiver
import ru.evlatix.vc.platform.api.domain.GestureDetector
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.platform.api.domain.MicCameraStateController
import ru.evlatix.vc.platform.api.domain.NotificationManager
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator
import ru.evlatix.vc.platform.api.domain.OsVersionProvider
import ru.evlatix.vc.platform.api.domain.OverlayManager
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

public interface JazzPlatformApi : Api {
    public val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider
    /**
     * Typed as Class<out Activity>, so any Activity subclass may be returned. Callers receive the
     * class itself, not an instance.
     */
    public val videoCallsActivityClass: Class<out Activity>
    public val dreamingEventsReceiver: DreamingEventsReceiver
    public val notificationManager: NotificationManager
    public val overlayManager: OverlayManager
    public val videoCallsFileProvider: VideoCallsFileProvider
    /**
     * Has the same RemoteConfigObservable type that JazzPlatformDependencies declares under the
     * name remoteConfigConsumer.
     */
    public val remoteConfigObservable: RemoteConfigObservable
    public val tabletFlagProvider: TabletFlagProvider
    /**
     * Non-null here, although the matching property in JazzPlatformDependencies is nullable, so an
     * implementation must produce a value even when the dependency supplies none.
     */
    public val clientIdProvider: ClientIdProvider
    public val clientNameProvider: ClientNameProvider
    public val defaultUserProvider: DefaultUserProvider
    public val jazzTokenProvider: JazzTokenProvider
    public val videoCallsFeatureFlags: VideoCallsFeatureFlags
    public val deviceIdProvider: DeviceIdProvider
    public val reactNativeDebugModeEnabledIndicator: ReactNativeDebugModeEnabledIndicator
    public val notificationModeEnabledIndicator: NotificationModeEnabledIndicator
    public val osVersionProvider: OsVersionProvider
    public val callListener: CallListener
    public val analyticsEventSender: AnalyticsEventSender
    /**
     * A star-projected Flow: the element type is not stated, so collectors receive values only as
     * Any? and must check the type themselves.
     */
    public val cameraMicSettings: Flow<*>
    public val hdmiRouteListener: HdmiRouteListener
    public val pictureInPictureProvider: PictureInPictureProvider
    public val gestureDetector: GestureDetector
    public val micCameraStateController: MicCameraStateController
    public val maxResolutionHeightProvider: MaxResolutionHeightProvider
    public val deviceFeaturesProvider: DeviceFeaturesProvider
    public val webRtcAudioTrackStateCallback: WebRtcAudioTrackStateCallback
}
