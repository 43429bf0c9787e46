package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.JazzWebinarStreamViewFactory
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

/**
 * Implementation of [JazzIntegrationLogicClient.ConferenceController].
 *
 * @param asrController provides API to enable and disable automatic speech recognition.
 * @param audioDevicesController provides API to handle audio devices.
 * @param camMicController provides API to handle camera and microphone.
 * @param chatController provides API to handle chat.
 * @param metaVerseConnection provide meta-server connection status and its changes when they are available.
 * @param notificationController provide API to interact with conference related notifications.
 * @param participantsController provide API to handle conference participants and their statuses.
 * @param reactionsController provide api to handle conference reactions.
 * @param reconnectingController provide api to observe and handle reconnecting.
 * @param remoteAudioTracksLoudnessController used to measure loud of remote audio tracks.
 * @param roomInfoController provide updates for the room.
 * @param roomPolicyController provide capabilities of conference participants.
 * @param roomSettingsController provide API to change video resolution.
 * @param videoStreamController provide API needed for creating [VideoStreamView].
 * @param videoStreamViewFactory provides [VideoStreamView].
 * @param webinarInfoController provide API to get information about a webinar.
 * @param roomManagementController provide API to manage room.
 * @param noiseSuppressionController provide API to allow manage mic noise suppression.
 * @param sessionGroupsController provide API to manage session groups.
 */
class JazzConferenceControllerImpl(
    override val asrController: JazzAsrController,
    override val audioDevicesController: JazzAudioDevicesController,
    override val camMicController: JazzCameraMicController,
    override val chatController: JazzChatController,
    override val handRaiseController: JazzHandRaiseController,
    override val metaVerseConnection: JazzMetaServerConnectionController,
    override val sipController: JazzSipController,
    override val notificationController: JazzConferenceNotificationController,
    override val participantsController: JazzParticipantsController,
    override val reactionsController: JazzReactionsController,
    override val reconnectingController: JazzReconnectingController,
    override val remoteAudioTracksLoudnessController: JazzRemoteAudioTracksLoudnessController,
    override val roomInfoController: JazzRoomInfoController,
    override val roomPolicyController: JazzRoomPolicyController,
    override val roomSettingsController: JazzRoomSettingsController,
    override val videoStreamController: JazzVideoStreamController,
    override val videoStreamViewFactory: JazzVideoStreamViewFactory,
    override val webinarInfoController: JazzWebinarInfoController,
    override val roomManagementController: RoomManagementController,
    override val webinarStreamViewFactory: JazzWebinarStreamViewFactory,
    override val noiseSuppressionController: JazzNoiseSuppressionController,
    override val sessionGroupsController: JazzSessionGroupsController,
    override val recordingController: JazzRecordingController,
) : JazzIntegrationLogicClient.ConferenceController
