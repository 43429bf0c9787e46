/*
 * Implements the SDK's integration client by turning public argument models into conference
 * requests and handing them to connection, signalling, termination and configuration
 * collaborators. Joining and warm-up both branch on the kind of connection argument (URL, room
 * code or re-stream) and pass a built request to the connection controller. Joins also pass start
 * and stop callbacks, which drive the optional foreground service on the UI dispatcher. Leaving
 * comes in three strengths that build on each other: the delete and end variants send an
 * end-meeting signal and then fall through to the plain leave, which terminates silently and hangs
 * up the service. Scheduling, analytics data and SDK configuration are one-shot calls that map
 * values into holder or result types.
 */
package com.obvator.jazz.logic.domain.integration

import android.net.Uri
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomCreateResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.core.conference.models.SipInvitation
import com.obvator.jazz.logic.domain.controllers.JazzWebSocketPluginImpl
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.sdk.config.api.model.JazzSdkConfig
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.JazzServiceClient
import com.obvator.jazz.sdk.logic.api.JazzWebSocketPlugin
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.JazzSdkConfiguration
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceWarmupArguments
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.sdk.logic.api.models.conference.toCreateRequest
import com.obvator.jazz.sdk.logic.api.models.conference.toRoomSettingsAudioDeviceType
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import kotlinx.coroutines.withContext
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.model.CustomData
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/**
 * Keeps no mutable state of its own: each method reads from or writes to the injected holders and
 * interactors. conferenceController, jazzServiceClient and jazzAccountController are passed in and
 * exposed unchanged through the interface.
 */
public class JazzIntegrationLogicClientImpl(
    private val jazzSdkConfigurationHolder: JazzSdkConfigHolder,
    private val conferenceConnectionClient: ConferenceConnectionClient,
    private val conferenceConnectionController: JazzConferenceConnectionController,
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val jazzServiceInteractor: JazzServiceInteractor,
    private val signalingClientInteractor: SignallingClientInteractor,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val conferenceTerminator: ConferenceTerminator,
    private val roomCloseInteractor: RoomCloseInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val deeplinkParser: DeeplinkParser,
    override val conferenceController: JazzIntegrationLogicClient.ConferenceController,
    override val jazzServiceClient: JazzServiceClient,
    override val jazzAccountController: JazzAccountController,
    private val additionalAnalystDataHolder: AdditionalAnalystDataHolder,
    jazzLoggerFactory: JazzLoggerFactory
) : JazzIntegrationLogicClient {

    /**
     * Tagged with the class name so the '#jazzSdk' debug lines from the public methods can be
     * filtered together.
     */
    private val logger: JazzLogger = jazzLoggerFactory.get("JazzIntegrationLogicClientImpl")

    /**
     * Passed to the connection controller as the start callback of a join. The caller's own
     * connection listener is notified first, on whatever context the controller invokes this from.
     * The service start then happens on the UI dispatcher, and only when the join asked for it
     * through withService. Because withContext suspends until its block finishes, this callback
     * does not return before the service start call has completed.
     */
    private suspend fun onStartConnection(joinArguments: ConferenceJoinArguments) {
        joinArguments.connection?.onStart()
        withContext(coroutineDispatchers.ui) {
            if (joinArguments.withService) {
                jazzServiceInteractor.startService()
            }
        }
    }

    /**
     * Mirror of onStartConnection for the stop callback: the listener's onStop runs first, then
     * the service is hung up on the UI dispatcher only when withService is set. A null connection
     * skips just the listener step, not the service step.
     */
    private suspend fun onStopConnection(joinArguments: ConferenceJoinArguments) {
        joinArguments.connection?.onStop()
        withContext(coroutineDispatchers.ui) {
            if (joinArguments.withService) {
                jazzServiceInteractor.hangUp()
            }
        }
    }

    /**
     * Copies the four SIP fields one to one into the public model, so the scheduling result handed
     * to SDK callers carries the public type.
     */
    private fun SipInvitation.toJazzSipInvitation(): JazzSipInvitation {
        return JazzSipInvitation(
            sipNumber = sipNumber,
            sipPin = sipPin,
            sipExp = sipExp,
            externalPhoneNumber = externalPhoneNumber
        )
    }

    /**
     * Builds a new plugin on every call with nothing cached, so two calls with the same event name
     * yield two separate plugins sharing the same signalling interactor and lifecycle observer.
     */
    override fun createWebSocketPlugin(eventName: String): JazzWebSocketPlugin {
        logger.d { "#jazzSdk createWebSocketPlugin invoke($eventName)" }
        return JazzWebSocketPluginImpl(eventName, signalingClientInteractor, roomLifecycleObserver)
    }

    /**
     * The URL and room-code branches build identical RoomJoinSettings from the caller's name, mic,
     * camera and audio device, and differ only in the request type. The re-stream branch carries
     * nothing but the room id, so those user settings are not sent for it. All three branches pass
     * the same start and stop callbacks, bound to this joinArguments instance.
     */
    override suspend fun joinConference(joinArguments: ConferenceJoinArguments): JazzConference.Connected {
        logger.d { "#jazzSdk joinConference invoke($joinArguments)" }
        val connectArguments = joinArguments.conferenceConnectionArguments
        return when (connectArguments) {
            is ConferenceConnectionArguments.Url -> {
                val type = connectArguments.url
                val userName = joinArguments.userName
                val isCameraEnabled = joinArguments.cameraEnabled
                val isMicEnabled = joinArguments.micEnabled
                // Converts the public audio device choice into the room settings type through the
                // shared extension, the same conversion warm-up uses.
                val audioDeviceType = joinArguments.audioDevice.toRoomSettingsAudioDeviceType()
                val joinSettings = RoomJoinSettings(
                    userName = userName,
                    micEnabled = isMicEnabled,
                    cameraEnabled = isCameraEnabled,
                    audioDeviceType = audioDeviceType
                )
                val request = ConferenceRequest.Join.Uri(
                    uri = type,
                    roomJoinSettings = joinSettings
                )
                conferenceConnectionController.joinConference(
                    request = request,
                    onStartConnection = { onStartConnection(joinArguments) },
                    onStopConnection = { onStopConnection(joinArguments) }
                )
            }
            is ConferenceConnectionArguments.RoomCode -> {
                val roomCode = connectArguments.roomCode
                val roomPass = connectArguments.password
                val userName = joinArguments.userName
                val isCameraEnabled = joinArguments.cameraEnabled
                val isMicEnabled = joinArguments.micEnabled
                val audioDeviceType = joinArguments.audioDevice.toRoomSettingsAudioDeviceType()
                val joinSettings = RoomJoinSettings(
                    userName = userName,
                    micEnabled = isMicEnabled,
                    cameraEnabled = isCameraEnabled,
                    audioDeviceType = audioDeviceType
                )
                val request = ConferenceRequest.Join.RoomCode(
                    roomCode = roomCode,
                    roomPassword = roomPass,
                    roomJoinSettings = joinSettings
                )
                conferenceConnectionController.joinConference(
                    request = request,
                    onStartConnection = { onStartConnection(joinArguments) },
                    onStopConnection = { onStopConnection(joinArguments) }
                )
            }
            is ConferenceConnectionArguments.ReStream -> {
                val roomId = connectArguments.roomId
                val request = ConferenceRequest.JoinReStream(roomId)
                // Uses the controller's separate re-stream entry point rather than joinConference.
                conferenceConnectionController.joinReStream(
                    request = request,
                    onStartConnection = { onStartConnection(joinArguments) },
                    onStopConnection = { onStopConnection(joinArguments) }
                )
            }
        }
    }

    /**
     * Runs all of its steps on the IO dispatcher, unlike leaveAndEndConference, which stays on the
     * caller's context. The steps run in order: the end-meeting signal goes out while the session
     * is still connected, then the room is closed through the close interactor, and only then is
     * the local session torn down.
     */
    override suspend fun leaveAndDeleteConference() {
        withContext(coroutineDispatchers.io) {
            signalingClientInteractor.sendMessage(SignallingMessage.EndMeeting)
            // Closes the room only when a current room context exists and has an external part;
            // otherwise this step is skipped and the leave still proceeds. Only the room code is
            // taken from that part.
            roomContextHolder.get()?.external?.also { roomCloseInteractor.closeRoom(RoomCredentials(it.roomCode, "", "")) }
            leaveConference()
        }
    }

    /**
     * Same as leaveAndDeleteConference minus the room close and the IO dispatcher switch: signals
     * the end of the meeting, then leaves locally.
     */
    override suspend fun leaveAndEndConference() {
        logger.d { "#jazzSdk leaveAndEndConference" }
        signalingClientInteractor.sendMessage(SignallingMessage.EndMeeting)
        leaveConference()
    }

    /**
     * Terminates the conference silently first, then hangs up the service. Unlike
     * onStopConnection, the hangUp here is not gated on withService.
     */
    override suspend fun leaveConference() {
        logger.d { "#jazzSdk leaveConference" }
        conferenceTerminator.terminate(TerminationRequest.SilentTermination)
        jazzServiceInteractor.hangUp()
    }

    override suspend fun scheduleConference(createArguments: ConferenceCreateArguments): JazzConference.Schedule {
        logger.d { "#jazzSdk scheduleConference invoke($createArguments)" }
        // Converts the public create arguments with the toCreateRequest extension before asking
        // the connection client to create the room.
        val conferenceRequest = createArguments.toCreateRequest()
        return when (val result = conferenceConnectionClient.createConference(conferenceRequest)) {
            is RoomCreateResult.Success -> {
                val inviteUrl = result.data.inviteUrl
                val callName = result.data.roomName
                // The credentials' code becomes the conference id and their domain the redirect
                // server. ScheduledConference takes the server before the password, so the
                // positional order in the constructor call differs from the order the values are
                // read in.
                val conferenceId = result.data.credentials.code
                val conferencePassword = result.data.credentials.password
                val redirectServer = result.data.credentials.domain
                val sipInvitation = result.data.sipInvitation
                // A missing SIP invitation stays null in the result instead of failing the
                // schedule.
                val invitation = sipInvitation?.toJazzSipInvitation()
                val data = ScheduledConference(inviteUrl, callName, conferenceId, redirectServer, conferencePassword, invitation)
                JazzConference.Schedule.Success(data)
            }
            is RoomCreateResult.Error -> {
                // A null title or description becomes an empty string and a null error is replaced
                // with an IllegalStateException, so Failed always has non-null fields. For
                // example, an Error with only a title set yields Failed(title, "",
                // IllegalStateException).
                val errorTitle = result.title ?: ""
                val errorDescription = result.description ?: ""
                val error = result.error ?: IllegalStateException("Scheduling conference failed")
                val failed = JazzConference.Schedule.Failed(errorTitle, errorDescription, error)
                failed
            }
        }
    }

    /**
     * Null arguments and a null customData both collapse to an empty value through orEmpty, so the
     * holder always receives a CustomData, never null.
     */
    override fun setAnalyticsCustomData(arguments: AnalyticsArguments?) {
        logger.d { "#jazzSdk setAnalyticsCustomData invoke($arguments)" }
        additionalAnalystDataHolder.setCustomData(CustomData(arguments?.customData.orEmpty()))
    }

    /**
     * A null configuration clears the holder; any other value is passed to update wrapped in an
     * adapter object.
     */
    override fun setJazzSdkConfiguration(configuration: JazzSdkConfiguration?) {
        logger.d { "#jazzSdk setJazzSdkConfiguration invoke($configuration)" }
        if (configuration == null) {
            jazzSdkConfigurationHolder.clear()
        } else configuration.run {
            jazzSdkConfigurationHolder.update(
                object : JazzSdkConfig {
                    override val applyInsetsForTheLargeParticipantView: Boolean =
                        this@run.applyInsetsForTheLargeParticipantView
                    override val chatEnabled: Boolean = this@run.chatEnabled
                    override val hideControlsByTimerEnabled: Boolean = this@run.hideControlsByTimerEnabled
                    override val hideShareLinkButton: Boolean = this@run.hideShareLinkButton

                    // Read from the configuration on every access rather than captured once
                    override val muteParticipantsAudio: Boolean
                        get() = this@run.muteParticipantsAudio
                    override val overrideDisplayEndpointsSending: Boolean = this@run.overrideDisplayEndpointsSending
                    override val overrideScreenSharePermissionHandling: Boolean = this@run.overrideScreenSharePermissionHandling
                    override val sendCallToDeviceEnabled: Boolean = this@run.sendCallToDeviceEnabled
                    override val shouldAutoQuitConferenceIfAllLeave: Boolean = this@run.shouldAutoQuitConferenceIfAllLeave
                    override val shouldAwaitFirstInterlocutor: Boolean = this@run.shouldAwaitFirstInterlocutor
                    override val shouldShowInvintationDialog: Boolean = this@run.shouldShowInvintationDialog
                    override val shouldSkipUserNameDialog: Boolean = this@run.shouldSkipUserNameDialog
                    override val showControlsOnEnter: Boolean = this@run.showControlsOnEnter
                    override val isNeedCallRating: Boolean = this@run.isNeedCallRating
                }
            )
        }
    }

    /**
     * Warm-up pre-connects with mic and camera forced off and isWarmUp set. Unlike a join, no user
     * name is passed and no start or stop callbacks are registered, so the foreground service is
     * not touched.
     */
    override suspend fun warmUp(warmupArguments: ConferenceWarmupArguments): JazzConference.Connected {
        logger.d { "#jazzSdk warmUp invoke($warmupArguments)" }
        val connectArguments = warmupArguments.connectArguments
        return when (connectArguments) {
            is ConferenceConnectionArguments.Url -> {
                // The URL is first parsed as a deep link, and only a Join result supplies a room
                // code and password. Any other parser result ends in ConnectionFailed without
                // contacting the controller.
                val parsed = deeplinkParser.parse(Uri.parse(connectArguments.url))
                if (parsed is DeeplinkResult.Join) {
                    val roomCode = parsed.roomCode
                    val roomPass = parsed.roomPass
                    val audioDeviceType = warmupArguments.audioDevice.toRoomSettingsAudioDeviceType()
                    val joinSettings = RoomJoinSettings(
                        micEnabled = false,
                        cameraEnabled = false,
                        audioDeviceType = audioDeviceType,
                        isWarmUp = true
                    )
                    val request = ConferenceRequest.Join.RoomCode(
                        roomCode = roomCode,
                        roomPassword = roomPass,
                        roomJoinSettings = joinSettings
                    )
                    conferenceConnectionController.warmUp(request)
                } else {
                    JazzConference.Connected(ConferenceResult.Error.ConnectionFailed)
                }
            }
            is ConferenceConnectionArguments.RoomCode -> {
                val roomCode = connectArguments.roomCode
                val roomPass = connectArguments.password
                val audioDeviceType = warmupArguments.audioDevice.toRoomSettingsAudioDeviceType()
                val joinSettings = RoomJoinSettings(
                    micEnabled = false,
                    cameraEnabled = false,
                    audioDeviceType = audioDeviceType,
                    isWarmUp = true
                )
                // Positional form of the same request that the URL branch builds with named
                // arguments.
                val request = ConferenceRequest.Join.RoomCode(roomCode, roomPass, joinSettings)
                conferenceConnectionController.warmUp(request)
            }
            is ConferenceConnectionArguments.ReStream -> JazzConference.Connected(ConferenceResult.Error.ConnectionFailed)
        }
    }
}
