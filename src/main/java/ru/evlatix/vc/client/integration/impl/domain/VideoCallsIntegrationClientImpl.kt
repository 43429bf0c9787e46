/*
 * Implements the SDK-facing integration client by forwarding to the room, launcher, logic and
 * holder components passed to the constructor. createConference works in two steps: it creates a
 * room through the logic client, then joins it using the returned code, domain and password.
 * joinConference and joinReStream build join arguments directly and join through
 * internalJoinConference. All three join paths pass the same ActivityLaunchConnection, which is
 * created once per client. Room lifecycle is exposed as a mapped StateFlow, while analytics custom
 * data, the events listener and UI components are stored in shared holders through the setters.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.content.Intent
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayClient
import com.obvator.jazz.client.integration.api.domain.InviteButtonUiComponent
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.domain.JazzSdkEventsListener
import com.obvator.jazz.client.integration.api.domain.SupportUIComponent
import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.client.integration.api.model.JoinReStreamArguments
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomCreateResult
import com.obvator.jazz.core.conference.models.RoomCreateSettings
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.SipInvitation
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments
import com.obvator.jazz.sdk.logic.api.models.AudioDevice
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.JazzSdkConfiguration
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle as JazzRoomLifecycle
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.model.CustomData
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.mapState

/**
 * Constructor parameters declared as override vals are exposed unchanged as the interface's
 * controllers and clients, and the private ones are used by the methods below. jazzLoggerFactory
 * is not stored as a property; it is used only to build the logger and the launch connection
 * during construction.
 */
internal class VideoCallsIntegrationClientImpl constructor(
    private val activityInteractor: JazzActivityInteractor,
    private val additionalAnalystDataHolder: AdditionalAnalystDataHolder,
    private val videoCallsLauncher: JazzLauncher,
    private val jazzSdkEventsListenerHolder: JazzSdkEventsListenerHolder,
    private val inviteButtonUiComponentHolder: InviteButtonUiComponentHolder,
    private val supportUIComponentHolder: SupportUIComponentHolder,
    private val conferenceConnectionClient: ConferenceConnectionClient,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val roomLifecycleMapper: OneWayMapper<RoomLifecycle, JazzRoomLifecycle>,
    private val jazzIntegrationLogicClient: JazzIntegrationLogicClient,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val roomCloseInteractor: RoomCloseInteractor,
    private val roomContextHolder: RoomContextHolder,
    override val cameraMicController: JazzCameraMicController,
    override val chatController: JazzChatController,
    override val asrController: JazzAsrController,
    override val handRaiseController: JazzHandRaiseController,
    override val injectableOverlayClient: InjectableOverlayClient,
    override val participantsController: JazzParticipantsController,
    override val reactionsController: JazzReactionsController,
    override val roomInfoController: JazzRoomInfoController,
    override val injectableParticipantsClient: InjectableParticipantsClient,
    override val extendedControlsClient: JazzExtendedControlsClient,
    override val chatClient: JazzChatClient,
    override val webinarInfoController: JazzWebinarInfoController,
    override val notificationsClient: JazzOverridableNotificationsClient,
    override val addParticipantsClient: JazzAddParticipantsClient,
    override val jazzDeeplinkHandler: JazzDeeplinkHandler,
    override val videoStreamController: JazzVideoStreamController,
    override val metaverseMetaController: JazzMetaServerConnectionController,
    override val jazzConferenceUIManager: JazzConferenceUIManager,
    override val pipClient: JazzPipClient,
    override val videoStreamViewFactory: JazzVideoStreamViewFactory,
    override val jazzParticipantUiClient: JazzParticipantUiClient,
    override val remoteAudioTracksLoudnessController: JazzRemoteAudioTracksLoudnessController,
    override val jazzAccountController: JazzAccountController,
    override val jazzRoomSettingsController: JazzRoomSettingsController,
    jazzLoggerFactory: JazzLoggerFactory,
) : JazzIntegrationClient {

    // Tagged with the class's simple name; every call below passes its message as a lambda rather
    // than a built string.
    private val logger = jazzLoggerFactory.get(VideoCallsIntegrationClientImpl::class.java.simpleName)
    // One instance is built at construction and handed to every ConferenceJoinArguments below, so
    // create, join and re-stream joins all share it for the lifetime of this client.
    private val activityLaunchConnection = ActivityLaunchConnection(coroutineDispatchers, videoCallsLauncher, jazzLoggerFactory)

    // Each value from the observer's flow goes through roomLifecycleMapper, and mapState keeps the
    // result typed as a StateFlow, so callers can read the current mapped state without
    // collecting.
    override val roomLifecycle: StateFlow<JazzRoomLifecycle> = roomLifecycleObserver.roomLifecycle
        .mapState { roomLifecycleMapper.map(it) }

    // Builds its log text only from baseArgs: user name, the redacted connection arguments, camera
    // flag and audio device. The top-level userName that joinConference prefers, and the mic flag,
    // are not included.
    private fun JoinVideoCallArguments.toSensitive(): String =
        "JoinVideoCallArguments(" +
                "userName='${baseArgs.userName}', " +
                "conferenceConnectionArguments=${baseArgs.conferenceConnectionArguments.toSensitive()}," +
                "cameraEnabled=${baseArgs.cameraEnabled}, " +
                "audioDevice=${baseArgs.audioDevice}" +
                ")"

    // The when covers all three connection kinds. The Url case prints none of its contents,
    // RoomCode prints the code but not the password, and ReStream prints only the room id.
    private fun ConferenceConnectionArguments.toSensitive(): String =
        when (this) {
            is ConferenceConnectionArguments.Url -> "Url()"
            is ConferenceConnectionArguments.RoomCode ->
                "RoomCode(roomCode = $roomCode))"
            is ConferenceConnectionArguments.ReStream -> "Deprecated ReStream(roomId = $roomId)"
        }

    // Returns the logic SDK's default configuration as is, with nothing overridden here.
    private fun createEmptyLogicSdkConfiguration() = 
        JazzSdkConfiguration.sdkLogicDefaults()

    // Shared join step for joinConference and joinReStream; createConference calls the logic
    // client's joinConference directly instead.
    private suspend fun internalJoinConference(joinArgs: ConferenceJoinArguments): JazzConference.Connected =
        jazzIntegrationLogicClient.joinConference(joinArgs)

    // A null arguments object and a null customData map both lead to a CustomData with an empty
    // map, which replaces whatever custom data was set before.
    override fun setAnalyticsCustomData(arguments: AnalyticsArguments?) =
        additionalAnalystDataHolder.setCustomData(
            data = CustomData(
                values = arguments?.customData ?: emptyMap()
            )
        )

    // A plain assignment on the shared holder, so each call replaces the previously set listener.
    override fun setJazzSdkEventsListener(listener: JazzSdkEventsListener) {
        jazzSdkEventsListenerHolder.eventsListener = listener
    }

    // Backed entirely by the holder. Assigning null calls clear() rather than storing null, and a
    // non-null value goes through update().
    override var inviteButton: InviteButtonUiComponent?
        get() = inviteButtonUiComponentHolder.get()
        set(value) {
            if (value != null) {
                inviteButtonUiComponentHolder.update(value)
            } else {
                inviteButtonUiComponentHolder.clear()
            }
        }

    // Same holder pattern as inviteButton: null clears the holder, anything else updates it.
    override var supportUIComponent: SupportUIComponent?
        get() = supportUIComponentHolder.get()
        set(value) {
            if (value != null) {
                supportUIComponentHolder.update(value)
            } else {
                supportUIComponentHolder.clear()
            }
        }

    // Collapse and expand are forwarded to the launcher with no state kept in this class.
    override fun collapseConference() {
        logger.d { "#jazzSdk collapseConference: invoke()" }
        videoCallsLauncher.collapseConference()
    }

    override fun expandConference() {
        logger.d { "#jazzSdk expandConference: invoke()" }
        videoCallsLauncher.expandConference()
    }

    // Returns the activity interactor's start intent as is; no pending intent is built here.
    override fun createIntent(): Intent {
        logger.d { "#jazzSdk getPendingIntent: invoke()" }
        return activityInteractor.createStartIntent()
    }

    // Order matters here: the room close request, when made, runs before the launcher closes the
    // conference. If no context is held, or its external is null, only the launcher close runs.
    override suspend fun closeConference() {
        logger.d { "#jazzSdk #roomConnection closeConference()" }
        val context = roomContextHolder.get()
        if (context?.external != null) {
            roomCloseInteractor.closeRoom(RoomCredentials("", "", ""))
        }
        videoCallsLauncher.closeConference()
    }

    // Runs exactly the steps of closeConference; no extra step is taken here.
    override suspend fun closeAndDeleteConference() {
        logger.d { "#jazzSdk #roomConnection closeAndDeleteConference: invoke()" }
        closeConference()
    }

    // Failures from scheduling are not thrown. They come back as a Connected result carrying
    // ConferenceResult.Error.ConnectionFailed, so callers get the same type whether scheduling or
    // joining went wrong.
    override suspend fun createConference(arguments: CreateVideoCallArguments): JazzConference.Connected {
        logger.d { "#jazzSdk #roomConnection createConference invoke($arguments)" }
        // This overwrites any custom data set earlier through setAnalyticsCustomData, and it does
        // so even when scheduling later fails.
        additionalAnalystDataHolder.setCustomData(
            data = CustomData(
                values = arguments.analyticsArguments?.customData ?: emptyMap()
            )
        )

        // Room options are copied field by field from baseArgs, with the token provider passed
        // through unchanged.
        val createArgs = ConferenceCreateArguments(
            roomName = arguments.baseArgs.roomName,
            roomType = arguments.baseArgs.roomType,
            autoRecord = arguments.baseArgs.autoRecord,
            isRoom3dEnabled = arguments.baseArgs.isRoom3dEnabled,
            lobbyEnabled = arguments.baseArgs.lobbyEnabled,
            sipEnabled = arguments.baseArgs.sipEnabled,
            summarizationEnabled = arguments.baseArgs.summarizationEnabled,
            withGuests = arguments.baseArgs.withGuests,
            jazzNextDemo = arguments.baseArgs.jazzNextDemo,
            jazzNextOnly = arguments.baseArgs.jazzNextOnly,
            moderatorsList = arguments.baseArgs.moderatorsList,
            jazzTokenProvider = arguments.baseArgs.jazzTokenProvider
        )
        // The room is scheduled through the logic client here, not through this class's
        // scheduleConference, which talks to the connection client instead.
        return when (val schedule = jazzIntegrationLogicClient.scheduleConference(createArgs)) {
            is JazzConference.Schedule.Failed -> {
                // Title and description are logged at debug level; the attached throwable, when
                // present, is logged separately as an error.
                logger.d { "Create conference failed - ${schedule.title}: ${schedule.description}" }
                schedule.result?.let {
                    logger.e(it, LogCategory.COMMON) { "Schedule conference failed" }
                }
                JazzConference.Connected(ConferenceResult.Error.ConnectionFailed)
            }

            is JazzConference.Schedule.Success -> {
                // The join settings come from the top-level userName, micEnabled, cameraEnabled
                // and audioDevice, not from baseArgs. The room code is the scheduled code with
                // "@domain" appended only when the domain is non-empty: for example, code "abc"
                // with domain "d" gives "abc@d", and code "abc" with an empty domain gives "abc".
                val joinArgs = ConferenceJoinArguments(
                    userName = arguments.userName,
                    micEnabled = arguments.micEnabled,
                    cameraEnabled = arguments.cameraEnabled,
                    audioDevice = arguments.audioDevice.toRoomSettingsAudioDeviceType(),
                    conferenceConnectionArguments = ConferenceConnectionArguments.RoomCode(
                        roomCode = StringBuilder(
                            schedule.result.code,
                        ).append(if (schedule.result.domain.isNotEmpty()) "@${schedule.result.domain}" else "")
                            .toString(),
                        password = schedule.result.password,
                    ),
                    connection = activityLaunchConnection
                )
                // The join result is returned as the result of createConference.
                jazzIntegrationLogicClient.joinConference(joinArgs)
            }
        }
    }

    override suspend fun joinConference(arguments: JoinVideoCallArguments): JazzConference.Connected {
        logger.d {
            "#jazzSdk #roomConnection joinConference: invoke: ${
                sensitive({ arguments.toSensitive() }, { arguments.toString() })
            }"
        }
        // The top-level userName wins when it is non-null; otherwise baseArgs.userName is used.
        // The connection arguments are passed on unchanged, so any of the Url, RoomCode or
        // ReStream kinds reaches the logic client.
        val joinArgs = ConferenceJoinArguments(
            userName = arguments.userName ?: arguments.baseArgs.userName,
            micEnabled = arguments.baseArgs.micEnabled,
            cameraEnabled = arguments.baseArgs.cameraEnabled,
            audioDevice = arguments.baseArgs.audioDevice.toRoomSettingsAudioDeviceType(),
            conferenceConnectionArguments = arguments.baseArgs.conferenceConnectionArguments,
            connection = activityLaunchConnection
        )
        return internalJoinConference(joinArgs)
    }

    // Only creates the room and reports its details; no join happens and the analytics holder is
    // not touched.
    override suspend fun scheduleConference(arguments: CreateVideoCallArguments): JazzConference.Schedule {
        logger.d { "#jazzSdk scheduleConference: invoke(name = ${arguments.baseArgs.roomName}, roomType = ${arguments.baseArgs.roomType})" }
        // A non-null token provider is wrapped in a suspend lambda that calls it each time it is
        // invoked, while a null provider stays null.
        val request = ConferenceRequest.Create(
            roomName = arguments.baseArgs.roomName,
            roomType = arguments.baseArgs.roomType,
            roomCreateSettings = RoomCreateSettings(
                guestsEnabled = arguments.baseArgs.withGuests,
                lobbyEnabled = arguments.baseArgs.lobbyEnabled,
                autoRecordEnabled = arguments.baseArgs.autoRecord,
                room3dEnabled = arguments.baseArgs.isRoom3dEnabled,
                sipEnabled = arguments.baseArgs.sipEnabled,
                summarizationEnabled = arguments.baseArgs.summarizationEnabled,
                jazzNextDemo = arguments.baseArgs.jazzNextDemo,
                jazzNextOnly = arguments.baseArgs.jazzNextOnly,
                moderatorsList = arguments.baseArgs.moderatorsList,
            ),
            jazzTokenProvider = arguments.baseArgs.jazzTokenProvider?.let { provider -> suspend { provider() } }
        )
        // On success, invite URL, room name, credentials and an optional SIP invitation are copied
        // into ScheduledConference. On error, a null title or description becomes an empty string,
        // and a null error is replaced with an IllegalStateException, so Failed always carries a
        // throwable.
        return when (val createResult = conferenceConnectionClient.createConference(request)) {
            is RoomCreateResult.Success -> JazzConference.Schedule.Success(result =
                ScheduledConference(
                    url = createResult.data.inviteUrl,
                    name = createResult.data.roomName,
                    code = createResult.data.credentials.code,
                    domain = createResult.data.credentials.domain,
                    password = createResult.data.credentials.password,
                    sipInvitation = createResult.data.sipInvitation?.toJazzSipInvitation()
                )
            )

            is RoomCreateResult.Error -> JazzConference.Schedule.Failed(
                title = createResult.title.orEmpty(),
                description = createResult.description.orEmpty(),
                result = createResult.error ?: IllegalStateException("Scheduling conference failed")
            )
        }
    }

    // Joins with an empty user name and with mic and camera off; only the audio device and room id
    // come from the arguments.
    override suspend fun joinReStream(arguments: JoinReStreamArguments): JazzConference.Connected {
        logger.d { "#roomConnection joinReStream invoke($arguments)" }
        val joinArgs = ConferenceJoinArguments(
            userName = "",
            micEnabled = false,
            cameraEnabled = false,
            audioDevice = arguments.audioDevice.toRoomSettingsAudioDeviceType(),
            conferenceConnectionArguments = ConferenceConnectionArguments.ReStream(
                roomId = arguments.roomId,
            ),
            connection = activityLaunchConnection
        )
        return internalJoinConference(joinArgs)
    }

    // Builds a new AnalyticsArguments that holds the same customData reference.
    private fun AnalyticsArguments.map() = AnalyticsArguments(
        customData = customData
    )

    // A field-by-field copy from the room model's SIP invitation into the SDK model.
    private fun SipInvitation.toJazzSipInvitation() =
        JazzSipInvitation(
            sipNumber = sipNumber,
            sipPin = sipPin,
            sipExp = sipExp,
            externalPhoneNumber = externalPhoneNumber,
        )

    // Maps each of the three values to itself. Because the when is used as an expression, it must
    // stay exhaustive, so any new AudioDevice value has to be added here before this compiles.
    private fun AudioDevice.toRoomSettingsAudioDeviceType() = when (this) {
        AudioDevice.SPEAKER -> AudioDevice.SPEAKER
        AudioDevice.EARPIECE -> AudioDevice.EARPIECE
        AudioDevice.DEFAULT -> AudioDevice.DEFAULT
    }
}
