/*
 * Links a public room to its internal conference and, when linking succeeds, prepares local state
 * and asks signalling to join the conference. When linking fails, it reports the failure and ends
 * the connection chain. invoke logs the input and hands off to doRoomLink, which calls the link
 * interactor exactly once. On success it starts the active conference stores, records the user's
 * role, notifies the room lifecycle, collects the media state, permissions and display name, then
 * joins and continues with the linked room data. On failure it passes the error details to the
 * error interceptor and terminates with RoomLinkError.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor
import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomLinkInterceptedData
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import kotlinx.coroutines.flow.first

import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.asHttpsUrl
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel

/**
 * A connection step that turns PreConferenceData into ConferenceRoomData. Every dependency is
 * injected, and the step keeps no mutable state of its own between calls.
 */
class RoomLinkStep(
    private val roomLinkErrorInterceptor: RoomLinkErrorInterceptor,
    private val roomLinkInteractor: RoomLinkInteractor,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val signallingContract: SignallingContract,
    private val selfMediaStore: Store<SelfMediaControlsModel>,
    private val selfDataStore: MutableStore<SelfDataModel>,
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val conferenceUriHelper: ConferenceUriHelper,
    private val featureFlags: VideoCallsFeatureFlags,
    private val activeConferenceStoresManager: ActiveConferenceStoresManager,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<PreConferenceData, ConferenceRoomData> {

    /**
     * Log lines from this step carry a fixed tag.
     */
    private val logger = jazzLoggerFactory.get("RoomLinkStep")

    override suspend fun invoke(data: PreConferenceData): StepResult<ConferenceRoomData> {
        logger.d { "RoomLinkStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        return doRoomLink(data)
    }

    /**
     * Обрабатываем результат получения [ConferenceRoomData] и выполняем подключение к конференции через [SignallingContract]
     */
    private suspend fun doRoomLink(data: PreConferenceData): StepResult<ConferenceRoomData> {
        // Success is decided only by whether result.data is non-null. A non-null data value takes
        // the join path even if an error is also present.
        val result = roomLinkInteractor.link(room = data.publicRoom)
        result.data?.let { conferenceRoomData ->
            activeConferenceStoresManager.startStores()

            // The role is stored as the enum constant's name string, not as the enum itself.
            selfDataStore.update { it.copy(roomLinkUserRole = conferenceRoomData.userRole.name) }

            roomLifecycleInteractor.onConnected(data = conferenceRoomData)

            // Both values are read from the store's current first emission. They are passed as the
            // starting camera and microphone states, so the choice made before joining carries
            // into the conference.
            val muteCameraOnStart = selfMediaStore.data.first().cameraEnabled
            val muteMicrophoneOnStart = selfMediaStore.data.first().micEnabled

            // Permissions are checked at join time. Below, allPermissionsGranted is true only when
            // both are granted: for example, camera granted and microphone denied gives false.
            val isCameraEnabled = androidMediaPermissionsManager.checkCameraPermission().isGranted
            val isMicrophoneEnabled = androidMediaPermissionsManager.checkMicPermission().isGranted

            // The nickname is used when it is non-null; otherwise the account user name is sent.
            val connectionNickname = nicknameInteractor.getNickname()
            val connectionUserInfo = userInfoInteractor.getUserName()

            // These settings may be null, and the value is passed through isTrue when isSilent is
            // built.
            val preJoinSettings = data.roomJoinSettings

            // isOutMultiStreamEnabled needs both the feature flag and the room's multistream
            // setting. With the flag on and room multistream off it is false, while
            // isMultipleVideoStreamsEnabled follows the room setting alone.
            signallingContract.joinConference(
                SignallingJoinConferenceArguments(
                    externalRoomCode = conferenceRoomData.publicRoom.code,
                    externalPassword = conferenceRoomData.publicRoom.password,
                    internalVideoRoomUrl = conferenceRoomData.internalRoom.domain.asHttpsUrl,
                    roomCode = conferenceRoomData.internalRoom.code,
                    password = conferenceRoomData.internalRoom.password,
                    micEnabled = muteMicrophoneOnStart,
                    cameraEnabled = muteCameraOnStart,
                    userName = connectionNickname ?: connectionUserInfo,
                    allPermissionsGranted = isCameraEnabled && isMicrophoneEnabled,
                    cameraGranted = isCameraEnabled,
                    micGranted = isMicrophoneEnabled,
                    isMultipleVideoStreamsEnabled = conferenceRoomData.isMultisteramEnabled,
                    isOutMultiStreamEnabled = (featureFlags.isOutMultiStreamEnabled && conferenceRoomData.isMultisteramEnabled),
                    isVP9Enabled = featureFlags.isVP9Enabled,
                    cameraSharingEnabled = conferenceRoomData.roomPolicyData.canShareCamera.isTrue(),
                    micSharingEnabled = conferenceRoomData.roomPolicyData.canShareAudio.isTrue(),
                    isSilent = preJoinSettings?.isWarmUp.isTrue(),
                ),
            )

            // The linked room data becomes the input of the next connection step.
            return doContinue(data = conferenceRoomData)
        }

        // The error may also be null. In that case code, serverCode and errorBody are all null.
        val error = result.error
        // The conference URL is rebuilt from the public room's domain, code and password, not from
        // the internal room.
        val interceptedData = RoomLinkInterceptedData(
            conferenceUrl = conferenceUriHelper.getConferenceHttpsUrl(
                domain = data.publicRoom.domain,
                code = data.publicRoom.code,
                password = data.publicRoom.password,
            ),
            code = error?.httpCode,
            serverCode = error?.serverCode,
            errorBody = error?.body,
        )

        logger.d { "doRoomLink: call roomLinkErrorInterceptor.suspend()" }
        // The interceptor is awaited before the step terminates, so its handling finishes first.
        roomLinkErrorInterceptor.suspend(data = interceptedData)

        // Every failure ends with the same RoomLinkError. The HTTP code, server code and body
        // reach only the interceptor.
        return doTerminate(error = ConnectionError.RoomLinkError).also {
            logger.d { "doRoomLink: doTerminate" }
        }
    }
}
