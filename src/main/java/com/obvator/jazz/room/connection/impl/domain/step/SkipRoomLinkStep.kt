/*
 * Turns pre-conference data into room data for a room-link join and joins the conference over
 * signalling. invoke logs the input and hands off to doConferenceRoomData, which builds a
 * ConferenceRoomData, starts the active conference stores, lifecycle and signalling ping, then
 * reads the user's name and current media state, derives permission and codec flags and sends
 * joinConference. A missing connector URL ends the step with RoomLinkError before any of these
 * side effects run.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

/**
 * Connection step that maps PreConferenceData to ConferenceRoomData; every collaborator is
 * injected, and the only other state is the logger.
 */
class SkipRoomLinkStep(
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val signallingContract: SignallingContract,
    private val selfMediaStore: Store<SelfMediaControlsModel>,
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val conferenceUriHelper: ConferenceUriHelper,
    private val featureFlags: VideoCallsFeatureFlags,
    private val activeConferenceStoresManager: ActiveConferenceStoresManager,
    private val signallingPingInteractor: SignalingPingInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<PreConferenceData, ConferenceRoomData> {

    /**
     * Log tag is fixed to the step's name.
     */
    private val logger: JazzLogger = jazzLoggerFactory.get("SkipRoomLinkStep")

    override suspend operator fun invoke(data: PreConferenceData): StepResult<ConferenceRoomData> {
        // The message is built lazily and hands sensitive both data.toSensitive() and
        // data.toString().
        logger.d {
            "SkipRoomLinkStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}"
        }

        return doConferenceRoomData(data)
    }

    private suspend fun doConferenceRoomData(
        data: PreConferenceData,
    ): StepResult<ConferenceRoomData> {
        // Checked first, so a terminated step has not yet started stores, lifecycle or ping.
        val connectorUrl = data.connectorUrl
            ?: return doTerminate(error = ConnectionError.RoomLinkError)

        // The public room fills both internalRoom and publicRoom, so internal and public codes and
        // passwords below are equal. Token and sessionSecret are empty, userName is null, and
        // jsonChatEnabled is forced to true on a copy of the incoming room settings.
        val roomLinkData = ConferenceRoomData(
            internalRoom = data.publicRoom,
            publicRoom = data.publicRoom,
            publicUrl = conferenceUriHelper.getConferenceHttpsUrl(
                data.publicRoom.domain,
                data.publicRoom.code,
                data.publicRoom.password,
            ),
            internalUrl = connectorUrl,
            token = "",
            roomType = data.roomType,
            sessionSecret = "",
            roomName = data.roomName,
            userName = null,
            userRole = data.userRole,
            roomSettingsData = data.roomSettingsData.copy(
                jsonChatEnabled = true,
            ),
            roomPolicyData = data.roomPolicyData,
            roomRestrictionsData = data.roomRestrictionsData,
            webinarSettingsData = data.webinarSettingsData,
            isJazzNext = true,
            isMultisteramEnabled = true,
            moderatorEmails = null,
        )

        // Stores start and lifecycle is told about the connection with roomLinkData before
        // joinConference is sent.
        activeConferenceStoresManager.startStores()
        roomLifecycleInteractor.onConnected(data = roomLinkData)
        signallingPingInteractor.start()

        val name = userInfoInteractor.getUserName()
        val nickname = nicknameInteractor.getNickname()

        // first() suspends until the store emits and takes that single snapshot.
        val cameraEnabled =
            selfMediaStore.data.first().cameraEnabled

        // A second, separate first() call, so camera and mic flags may come from different
        // emissions.
        val micEnabled: Boolean =
            selfMediaStore.data.first().micEnabled

        // Needs both camera permission and room policy; a null canShareCamera counts as false
        // through isTrue.
        val shouldShareCamera =
            androidMediaPermissionsManager.checkCameraPermission().isGranted &&
                roomLinkData.roomPolicyData.canShareCamera.isTrue()
        // Holds the microphone permission result and is sent as micGranted.
        val shouldShareScreen =
            androidMediaPermissionsManager.checkMicPermission().isGranted

        val publicRoomCode = roomLinkData.publicRoom.code
        val publicRoomPassword = roomLinkData.publicRoom.password
        val internalRoomCode = roomLinkData.internalRoom.code
        val internalRoomPassword = roomLinkData.internalRoom.password
        // Nickname wins; the account name is used only when getNickname returns null.
        val participantName = nickname ?: name
        // True only when both are true, e.g. camera permission granted but policy denying camera
        // gives false.
        val needCreateVideoSender = shouldShareCamera && shouldShareScreen
        val enableVp9Codec = featureFlags.isVP9Enabled
        // H264 is enforced when the flag is on or the device reports a hardware H264 encoder.
        val enableH264Codec: Boolean = (featureFlags.isWorkDevIgnoreDeviceTypeEnabled ||
            deviceFeaturesProvider.isHwH264EncoderSupported)
        val nicknamesEnabled = featureFlags.isNicknamesEnabled
        val jazzNextSessionGroupsEnabled = featureFlags.isJazzNextSessionGroupsEnabled
        val committeesEnabled = featureFlags.isCommitteesEnabled
        // A null roomJoinSettings or null isWarmUp yields false, so the join is not silent.
        val isWarmUp = data.roomJoinSettings?.isWarmUp.isTrue()
        // internalVideoRoomUrl is the connector URL, while roomCode and password come from the
        // internal room, which here equals the public room.
        signallingContract.joinConference(
            SignallingJoinConferenceArguments(
                externalRoomCode = publicRoomCode,
                externalPassword = publicRoomPassword,
                internalVideoRoomUrl = connectorUrl,
                roomCode = internalRoomCode,
                password = internalRoomPassword,
                micEnabled = micEnabled,
                cameraEnabled = cameraEnabled,
                userName = participantName,
                allPermissionsGranted = needCreateVideoSender,
                cameraGranted = shouldShareCamera,
                micGranted = shouldShareScreen,
                isVP9Enabled = enableVp9Codec,
                isJazzNext = true,
                isEnforcePreferredH264Codec = enableH264Codec,
                nicknamesEnabled = nicknamesEnabled,
                sessionGroupsEnabled = jazzNextSessionGroupsEnabled,
                attachedRoomsEnabled = committeesEnabled,
                isSilent = isWarmUp,
            )
        )
        // Passes the built room data on to the next connection step.
        return doContinue(data = roomLinkData)
    }
}
