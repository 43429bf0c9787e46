package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.sdk.logic.api.models.AudioDevice
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.model.ScheduleScreenSipInvitation
import com.obvator.jazz.starting.api.model.StartingScreensScheduledConferenceResult
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.jazz.api.data.JazzDataSource

/**
 * Implementation of [JazzStartingScreensContract].
 *
 * Contract delegates business logic calls to [JazzIntegrationClient]
 */
class JazzStartingScreensImpl(
    private val authRepository: AuthRepository,
    private val analystClient: JazzAnalystClient,
    override val authorizationConfiguration: JazzStartingScreensContract.AuthorizationConfiguration,
    private val viewConfigurationProvider: JazzLicenseStateLoader,
    val integrationClient: JazzIntegrationClient,
    private val roomSettingsRepo: JazzDataSource,
    viewWrapper: JazzStartingScreensContract.ViewWrapper,
    dispatchers: CoroutineDispatchers,
) : JazzStartingScreensContract {

    /**
     * NONE skips locking, so if two threads make the first access at once, the initializer may run
     * twice.
     */
    override val viewWrapper by lazy(LazyThreadSafetyMode.NONE) { viewWrapper }

    private val uiScope = CoroutineScope(dispatchers.ui)

    /**
     * Each screen object is built on first access with this instance as its owner; without
     * locking, a concurrent first access can create two.
     */
    override val conferenceSettings: JazzStartingScreensContract.ConferenceSettings by lazy(LazyThreadSafetyMode.NONE) {
        ConferenceSettingsImpl(this)
    }
    override val createScreen: JazzStartingScreensContract.CreateScreen by lazy(LazyThreadSafetyMode.NONE) {
        CreateScreenImpl(this)
    }
    override val joinScreen: JazzStartingScreensContract.JoinScreen by lazy(LazyThreadSafetyMode.NONE) {
        JoinScreenImpl(this)
    }
    override val scheduleScreen: JazzStartingScreensContract.ScheduleScreen by lazy(LazyThreadSafetyMode.NONE) {
        ScheduleScreenImpl(this)
    }

    /**
     * Calls the loader every time; nothing is cached at this level.
     */
    override suspend fun getViewConfiguration() = viewConfigurationProvider.loadLicenseState()

    /**
     * Packs the flat flags into ConferenceCreateArguments and turns the client result into the
     * starting-screens result type.
     */
    suspend fun scheduleConference(
        conferenceType: String,
        conferenceName: String,
        isRecording: Boolean,
        isVideoOn: Boolean,
        isMicOn: Boolean,
        isChatEnabled: Boolean,
        isWaitingRoomEnabled: Boolean,
        isStartOnEnter: Boolean,
        emails: List<String>,
    ): StartingScreensScheduledConferenceResult {

        // Covers both Schedule outcomes: Success copies the conference fields, and Failed passes
        // its title, description and result to Error.
        return when(val result = integrationClient.scheduleConference(
            CreateVideoCallArguments(
                ConferenceCreateArguments(
                    roomName = conferenceName,
                    roomType = conferenceType,
                    autoRecord = isMicOn,
                    isRoom3dEnabled = isChatEnabled,
                    lobbyEnabled = isVideoOn,
                    sipEnabled = isWaitingRoomEnabled,
                    summarizationEnabled = isStartOnEnter,
                    withGuests = isRecording,
                    moderatorsList = emails,
                ),
                AudioDevice.DEFAULT,
                false,
                false,
                "",
            )
        )) {
            is JazzConference.Schedule.Success -> StartingScreensScheduledConferenceResult.Success(
                url = result.result.url,
                name = result.result.name,
                code = result.result.code,
                password = result.result.password,
                sipInvitation = result.result.sipInvitation?.let { invitation -> ScheduleScreenSipInvitation(
                    sipNumber = invitation.sipNumber,
                    sipPin = invitation.sipPin,
                    sipExp = invitation.sipExp,
                    externalPhoneNumber = invitation.externalPhoneNumber,
                ) }
            )
            is JazzConference.Schedule.Failed -> StartingScreensScheduledConferenceResult.Error(
                result.title,
                result.description,
                result.result,
            )
        }
    }
}
