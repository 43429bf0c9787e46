/*
 * Supplies the platform bindings for the video-calls component, one @Provides method per
 * interface. Three patterns recur: an @OverrideDependency value is passed straight through, a
 * nullable override falls back to a built-in default, or a fixed mobile or empty implementation is
 * bound with no override parameter at all. All bindings but the HDMI listener are @ProjectScope,
 * so each is created once per component instance and shared by everything injected from it.
 */
package ru.evlatix.vc.sdk.di.platform

import android.app.Activity
import android.content.Context

import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.DreamingEventsReceiver
import ru.evlatix.vc.platform.api.domain.GestureDetector
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.platform.api.domain.MicCameraStateController
import ru.evlatix.vc.platform.api.domain.NotificationManager
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator
import ru.evlatix.vc.platform.api.domain.MicCameraStateController.CameraMicSettings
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
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.domain.logic.interactor.TabletFlagProviderImpl
import ru.evlatix.vc.sdk.ui.activity.VideoCallsActivity

@Module
internal object VideoCallsPlatformApiModule {

    /**
     * Non-null pass-through: the host's token provider is returned as is, and this module has no
     * fallback for it.
     */
    @ProjectScope
    @Provides
    fun provideJazzTokenProvider(
        @OverrideDependency
        jazzTokenProvider: JazzTokenProvider
    ): JazzTokenProvider = jazzTokenProvider

    /**
     * Nullable override: a supplied ClientIdProvider wins, and only when it is null is the default
     * built from the application context.
     */
    @ProjectScope
    @Provides
    fun provideClientIdProvider(
        @AppContext context: Context,
        @OverrideDependency
        clientIdProvider: ClientIdProvider?
    ): ClientIdProvider = clientIdProvider ?: ClientIdProvider.default(context)

    /**
     * Always the empty implementation, because no override parameter is taken here.
     */
    @ProjectScope
    @Provides
    fun provideDeviceIdProvider(): DeviceIdProvider = DeviceIdProvider.empty()

    /**
     * Same fallback rule as the client id, except the default needs no context.
     */
    @ProjectScope
    @Provides
    fun provideClientNameProvider(
        @OverrideDependency
        clientNameProvider: ClientNameProvider?
    ): ClientNameProvider = clientNameProvider ?: ClientNameProvider.default()

    /**
     * Non-null pass-through with no default, like the token provider.
     */
    @ProjectScope
    @Provides
    fun provideDefaultUserProvider(
        @OverrideDependency
        defaultUserProvider: DefaultUserProvider
    ): DefaultUserProvider = defaultUserProvider

    /**
     * Custom PiP is reported unavailable and entering it returns false, while picture-in-picture
     * itself is reported enabled, so only the non-custom path answers as usable.
     */
    @Provides
    @ProjectScope
    fun providePipProvider(): PictureInPictureProvider = object : PictureInPictureProvider {
        override fun isCustomPipAvailable(): Boolean = false
        override fun isPictureInPictureEnabled(): Boolean = true
        override fun enterCustomPictureInPictureMode(activity: Activity): Boolean = false
    }

    @Provides
    @ProjectScope
    fun provideGestureDetector(): GestureDetector = GestureDetector.empty()

    @Provides
    @ProjectScope
    fun provideCallListener(): CallListener = CallListener.empty()

    /**
     * Feature flags, the sensitive-logging config, the file provider and the analytics sender all
     * follow the same non-null pass-through rule.
     */
    @ProjectScope
    @Provides
    fun provideFeatureFlags(
        @OverrideDependency videoCallsFeatureFlags: VideoCallsFeatureFlags
    ): VideoCallsFeatureFlags = videoCallsFeatureFlags

    @ProjectScope
    @Provides
    fun provideSensitiveLogTypeProvider(
        @OverrideDependency provider: SensitiveLoggingConfigProvider
    ): SensitiveLoggingConfigProvider = provider

    @Provides
    @ProjectScope
    fun provideOverlayManager(): OverlayManager = OverlayManager.empty()

    /**
     * Any injection of the plain type Class<out Activity> receives VideoCallsActivity, so a second
     * binding of that type in this graph would conflict.
     */
    @Provides
    @ProjectScope
    fun provideVideoCallsActivityClass(): Class<out Activity> = VideoCallsActivity::class.java

    @Provides
    @ProjectScope
    fun provideNotificationManager(): NotificationManager = NotificationManager.empty()

    /**
     * The mobile variants are fixed for both device features and the maximum resolution height,
     * with no override.
     */
    @Provides
    @ProjectScope
    fun provideDeviceFeaturesProvider(): DeviceFeaturesProvider =
        DeviceFeaturesProvider.mobile()

    @Provides
    @ProjectScope
    fun provideMaxResolutionHeightProvider(): MaxResolutionHeightProvider =
        MaxResolutionHeightProvider.mobile()

    @Provides
    @ProjectScope
    fun provideOsVersionProvider(): OsVersionProvider = OsVersionProvider.default()

    @Provides
    @ProjectScope
    fun provideVideoCallsFileProvider(
        @OverrideDependency videoCallsFileProvider: VideoCallsFileProvider
    ): VideoCallsFileProvider = videoCallsFileProvider

    @ProjectScope
    @Provides
    fun provideDreamingEventsReceiver(): DreamingEventsReceiver =
        DreamingEventsReceiver.empty()

    @ProjectScope
    @Provides
    fun provideReactNativeDebugModeEnabledIndicator(): ReactNativeDebugModeEnabledIndicator =
        ReactNativeDebugModeEnabledIndicator.empty()

    /**
     * A fixed anonymous object whose isEnabled is always true.
     */
    @ProjectScope
    @Provides
    fun provideNotificationModeEnabledIndicator(): NotificationModeEnabledIndicator =
        object : NotificationModeEnabledIndicator { override val isEnabled: Boolean = true }

    @Provides
    fun provideHdmiRouteListener(): HdmiRouteListener = HdmiRouteListener.empty()

    @Provides
    @ProjectScope
    fun provideWebRtcAudioTrackStateCallback(): WebRtcAudioTrackStateCallback =
        WebRtcAudioTrackStateCallback.empty()

    @ProjectScope
    @Provides
    fun provideMicCameraStateController(): MicCameraStateController =
        MicCameraStateController.empty()

    /**
     * Binds DomainUrlProvider.default() and takes no override parameter.
     */
    @ProjectScope
    @Provides
    fun provideTestStandDomainUrlProvider(): DomainUrlProvider = DomainUrlProvider.default()

    /**
     * The only binding here backed by a concrete class from this SDK, and it is given the
     * application context.
     */
    @ProjectScope
    @Provides
    fun provideTabletFlagProvider(@AppContext context: Context): TabletFlagProvider =
        TabletFlagProviderImpl(context)

    @ProjectScope
    @Provides
    fun provideAnalyticsEventSender(
        @OverrideDependency analyticsEventSender: AnalyticsEventSender
    ): AnalyticsEventSender = analyticsEventSender

    /**
     * emptyFlow completes at once without emitting, so collectors never receive camera or mic
     * settings, not even a null.
     */
    @ProjectScope
    @Provides
    fun provideFlowCameraMicSettings(): Flow<CameraMicSettings?> = emptyFlow()
}
