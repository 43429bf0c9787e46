/*
 * Declares the main entry point for an app that integrates the SDK. It gives access to the account
 * controller, the conference controller and the service client, and it sets the SDK configuration
 * and creates websocket plugins. It also holds the conference lifecycle calls: warm-up, schedule,
 * join and three kinds of leave. Conference features are reached through ConferenceController,
 * where each member is one controller or view factory. The lifecycle methods suspend and return
 * typed JazzConference results, so callers run them from a coroutine.
 */
package com.obvator.jazz.sdk.logic.api

import androidx.annotation.MainThread
import com.obvator.core.di.platform.OverrideDependency
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceNotificationController
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRecordingController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSipController
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.controllers.RoomManagementController
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.JazzSdkConfiguration
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceWarmupArguments

public interface JazzIntegrationLogicClient {

    /**
     * Marked with OverrideDependency from the core DI platform package; it is the only member of
     * this interface that carries that annotation.
     */
    @OverrideDependency
    public val jazzAccountController: JazzAccountController
    public val conferenceController: ConferenceController
    public val jazzServiceClient: JazzServiceClient

    /**
     * The MainThread annotation tells Android lint to expect calls on the main thread, and the
     * nullable parameter means null is an accepted argument.
     */
    @MainThread
    public fun setJazzSdkConfiguration(configuration: JazzSdkConfiguration?)
    /**
     * Returns a plugin bound to one event name, which exposes incoming messages as a Flow and
     * sends outgoing ones.
     */
    public fun createWebSocketPlugin(eventName: String): JazzWebSocketPlugin
    /**
     * Suspends until it has a Connected conference built from the warm-up arguments, the same
     * result type that joinConference returns.
     */
    public suspend fun warmUp(warmupArguments: ConferenceWarmupArguments): JazzConference.Connected
    /**
     * Unlike warm-up and join, scheduling returns a JazzConference.Schedule rather than a
     * Connected conference.
     */
    public suspend fun scheduleConference(createArguments: ConferenceCreateArguments): JazzConference.Schedule
    public suspend fun joinConference(joinArguments: ConferenceJoinArguments): JazzConference.Connected
    /**
     * The three leave variants take no arguments and return Unit, and their names separate a plain
     * leave from leaving while also ending or deleting the conference.
     */
    public suspend fun leaveConference()
    public suspend fun leaveAndEndConference()
    public suspend fun leaveAndDeleteConference()

    /**
     * The parameter is nullable, so null can be passed as the analytics custom data.
     */
    public fun setAnalyticsCustomData(analyticsArguments: AnalyticsArguments?)

    /**
     * Groups the per-feature parts of a conference as read-only properties, and two of them are
     * view factories that create Android views from a Context instead of controllers.
     */
    public interface ConferenceController {
        public val camMicController: JazzCameraMicController
        public val audioDevicesController: JazzAudioDevicesController
        public val participantsController: JazzParticipantsController
        public val chatController: JazzChatController
        public val roomSettingsController: JazzRoomSettingsController
        // Unlike its siblings, this controller's type comes from the jazz.logic.domain package
        // rather than sdk.logic.api.
        public val roomPolicyController: JazzRoomPolicyController
        public val roomInfoController: JazzRoomInfoController
        public val webinarInfoController: JazzWebinarInfoController
        public val roomManagementController: RoomManagementController
        public val metaVerseConnection: JazzMetaServerConnectionController
        public val recordingController: JazzRecordingController
        public val reconnectingController: JazzReconnectingController
        public val notificationController: JazzConferenceNotificationController
        public val remoteAudioTracksLoudnessController: JazzRemoteAudioTracksLoudnessController
        public val handRaiseController: JazzHandRaiseController
        public val reactionsController: JazzReactionsController
        public val videoStreamController: JazzVideoStreamController
        public val sipController: JazzSipController
        public val videoStreamViewFactory: JazzVideoStreamViewFactory
        public val webinarStreamViewFactory: JazzWebinarStreamViewFactory
        public val sessionGroupsController: JazzSessionGroupsController
        public val noiseSuppressionController: JazzNoiseSuppressionController
        public val asrController: JazzAsrController
    }
}
