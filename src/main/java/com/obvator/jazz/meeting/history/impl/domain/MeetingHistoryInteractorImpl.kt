/*
 * Serves the meeting-history screens: it loads past meetings and owned rooms, reads, updates and
 * closes room settings, builds join links and starts a conference join. Each network method first
 * asks JazzTokenProvider for a token and returns an error result, without any gateway call, when
 * none is available. It then calls MeetingHistoryGateway or RoomManagementGateway and turns the
 * ApiResponse into a MeetingHistoryNetworkResult. Two private toMeeting extensions map both
 * response kinds into MeetingsModel, so history rows and owned rooms share one shape. The only
 * mutable state is the event flow, which refreshOwnedList feeds and collectors read through event.
 */
package com.obvator.jazz.meeting.history.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingHistoryData
import com.obvator.jazz.meeting.history.api.model.MeetingHistoryEvent
import com.obvator.jazz.meeting.history.api.model.MeetingSettings
import com.obvator.jazz.meeting.history.api.model.MeetingsModel
import com.obvator.jazz.meeting.history.api.model.WebinarViewerInfo
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult
import com.obvator.jazz.meeting.history.impl.domain.mapper.toMeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.impl.domain.mapper.mapToDomain
import com.obvator.jazz.meeting.history.impl.domain.mapper.toEntity
import com.obvator.jazz.meeting.history.impl.gateway.MeetingHistoryGateway
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingHistoryResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.OwnRoomsResponse
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

/**
 * Stateless apart from the event flow. All collaborators are injected, and every remote call goes
 * through the two gateways.
 */
internal class MeetingHistoryInteractorImpl(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val defaultUserProvider: DefaultUserProvider,
    private val jazzIntegrationClient: JazzIntegrationClient,
    private val jazzTokenProvider: JazzTokenProvider,
    private val meetingHistoryGateway: MeetingHistoryGateway,
    private val roomManagementGateway: RoomManagementGateway,
    private val conferenceUriHelper: ConferenceUriHelper,
    private val meetingHistoryFeatureFlags: JazzMeetingHistoryFeatureFlags
) : MeetingHistoryInteractor {

    /**
     * Backing flow for event. refreshOwnedList is the only place in this class that emits into it.
     */
    private val mutableEvent = SingleEventFlow<MeetingHistoryEvent>()
    /**
     * Read-only view, so collectors can observe events but cannot emit them.
     */
    override val event: SharedFlow<MeetingHistoryEvent> = mutableEvent.asSharedFlow()

    /**
     * Maps owned rooms. Every room gets role "OWNER", no meetingId, owner name or stop time, and
     * hasSummarization false. A missing rooms list gives an empty model, and missing room,
     * password or domain strings become empty strings.
     */
    private fun OwnRoomsResponse.toMeeting(): MeetingsModel = MeetingsModel(
        this.rooms.orEmpty().map { room ->
            val roomState = room.roomState
            // The webinar start date is used as meetingStartedAt unless the settings mark the
            // webinar reusable. For example, with startDate S and reusable true the start is null,
            // and with reusable false it is S.
            val webinarSettings = roomState?.webinarSettings
            // When viewer connection data is present, it becomes a WebinarViewerInfo whose missing
            // password, room or url become empty strings. Otherwise webinarViewerInfo stays null.
            val viewerConnectionData = room.viewerConnectionData
            MeetingHistoryData(
                meetingId = null,
                roomId = room.room.orEmpty(),
                userRoomPassword = room.password.orEmpty(),
                role = "OWNER",
                domain = room.domain.orEmpty(),
                url = room.url,
                meetingTitle = room.roomTitle,
                roomType = room.roomType,
                roomOwnerName = null,
                meetingStartedAt = webinarSettings?.startDate.takeIf { !webinarSettings?.reusable.isTrue() },
                meetingStoppedAt = null,
                webinarViewerInfo = viewerConnectionData?.let {
                    WebinarViewerInfo(
                        password = it.password.orEmpty(),
                        code = it.room.orEmpty(),
                        url = it.url.orEmpty()
                    )
                },
                hasSummarization = false,
            )
        }
    )

    /**
     * Maps history rows. url is always null here, and a row counts as in progress exactly when
     * meetingStoppedAt is null. hasSummarization needs both the server's summarizationEnabled and
     * the local feature flag: a true server flag with the feature flag off still gives false.
     */
    private fun MeetingHistoryResponse.toMeeting(): MeetingsModel = MeetingsModel(
        this.meetings.orEmpty().map {
            MeetingHistoryData(
                meetingId = it.meetingId,
                roomId = it.roomId.orEmpty(),
                userRoomPassword = it.userRoomPassword.orEmpty(),
                role = it.role.orEmpty(),
                domain = it.domain.orEmpty(),
                url = null,
                meetingTitle = it.meetingTitle,
                roomType = it.roomType,
                roomOwnerName = it.roomOwnerName,
                meetingStartedAt = it.meetingStartedAt,
                meetingStoppedAt = it.meetingStoppedAt,
                webinarViewerInfo = null,
                inProgress = it.meetingStoppedAt == null,
                hasSummarization = it.summarizationEnabled.isTrue() && isMeetingHistorySummarizationFilterEnabled()
            )
        }
    )

    /**
     * Closes the room. A missing token yields an IllegalStateException error, unlike the
     * UserNotAuthorized used by the list methods. A gateway failure is reported as a bare
     * MeetingHistoryNetworkError with its details dropped.
     */
    override suspend fun cancelMeeting(
        roomCode: String
    ): MeetingHistoryNetworkResult<String, MeetingHistoryErrorResponse> {
        val token = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = IllegalStateException("No token provided")
            )
        )

        // Only the gateway call is moved to the io dispatcher. The result mapping in run executes
        // back on the caller's context.
        return withContext(coroutineDispatchers.io) {
            roomManagementGateway.closeVideoRoom(roomCode, token)
        }.run {
            when (this) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(this.body)
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(MeetingHistoryNetworkError())
            }
        }
    }

    /**
     * Loads one page of meeting history. With no token it returns UserNotAuthorized. Failures keep
     * their details through toMeetingHistoryNetworkError.
     */
    override suspend fun getMeetingHistory(
        offset: Int,
        limit: Int,
        withSummarization: Boolean,
        roomPreset: String?
    ): MeetingHistoryNetworkResult<MeetingsModel, MeetingHistoryErrorResponse> {
        val token = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = MeetingHistoryDomainException.UserNotAuthorized(),
            )
        )
        // The gateway takes limit before offset, the reverse of this method's parameters, so
        // swapping them would request the wrong page. The call runs on the caller's dispatcher,
        // since no withContext is used here.
        return meetingHistoryGateway.getMeetingHistory(token, limit, offset, withSummarization, roomPreset).run {
            when (this) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(this.body.toMeeting())
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(this.toMeetingHistoryNetworkError())
            }
        }
    }

    /**
     * Fetches room settings on the io dispatcher and converts a successful body with mapToDomain.
     * Failures, like a missing token, follow the same pattern as cancelMeeting.
     */
    override suspend fun getMeetingSettings(
        roomCode: String
    ): MeetingHistoryNetworkResult<MeetingSettings, MeetingHistoryErrorResponse> {
        val token = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = IllegalStateException("No token provided")
            )
        )
        return withContext(coroutineDispatchers.io) {
            roomManagementGateway.getVideoRoomSettings(roomCode, token)
        }.run {
            when (this) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(this.body.mapToDomain())
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(MeetingHistoryNetworkError())
            }
        }
    }

    /**
     * Pure delegation with no token or network step. The helper takes domain first, then room code
     * and password.
     */
    override fun getMeetingUrl(
        roomCode: String,
        roomPassword: String,
        domain: String
    ): String = conferenceUriHelper.getConferenceHttpsUrl(domain, roomCode, roomPassword)

    /**
     * Loads one page of rooms the user owns and maps them with the OwnRoomsResponse extension. A
     * missing token gives UserNotAuthorized, and failures keep their details.
     */
    override suspend fun getOwnRooms(
        offset: Int,
        limit: Int
    ): MeetingHistoryNetworkResult<MeetingsModel, MeetingHistoryErrorResponse> {

        val token = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = MeetingHistoryDomainException.UserNotAuthorized()
            )
        )

        // Same limit-before-offset order as the history call, also made on the caller's
        // dispatcher.
        return meetingHistoryGateway.getOwnRooms(token, limit, offset).run {
            when (this) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(this.body.toMeeting())
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(this.toMeetingHistoryNetworkError())
            }
        }
    }

    /**
     * Like getMeetingUrl, but isViewer is passed on so the helper can build either the viewer link
     * or the other link.
     */
    override fun getWebinarUrl(
        roomCode: String,
        roomPassword: String,
        domain: String,
        isViewer: Boolean
    ): String = conferenceUriHelper.getWebinarHttpsUrl(domain, roomCode, roomPassword, isViewer)

    /**
     * This flag is read again for each history row during mapping, so a change affects the next
     * page that is loaded.
     */
    override fun isMeetingHistorySummarizationFilterEnabled(): Boolean =
        meetingHistoryFeatureFlags.isMeetingHistorySummarizationFilterEnabled()

    /**
     * Joins the room by URL using the default user's name, with the microphone and camera both
     * off. No token is checked and no result is returned.
     */
    override suspend fun launchMeeting(roomUrl: String) {
        val username = defaultUserProvider.provide().name
        val conferenceJoinArguments = ConferenceJoinArguments(
            conferenceConnectionArguments = ConferenceConnectionArguments.Url(roomUrl),
            micEnabled = false,
            cameraEnabled = false,
        )
        val joinVideoCallArguments = JoinVideoCallArguments(
            userName = username,
            baseArgs = conferenceJoinArguments,
            null
        )
        jazzIntegrationClient.joinConference(joinVideoCallArguments)
    }

    /**
     * Emits RefreshOwnedList so collectors of event can reload the owned-rooms list. It suspends
     * for as long as the flow's emit suspends.
     */
    override suspend fun refreshOwnedList() {
        mutableEvent.emit(MeetingHistoryEvent.RefreshOwnedList)
    }

    /**
     * Converts settings with toEntity before the io-dispatched update. A missing token or a
     * gateway failure gives the same bare errors as getMeetingSettings.
     */
    override suspend fun updateMeetingSettings(
        roomCode: String,
        settings: MeetingSettings
    ): MeetingHistoryNetworkResult<String, MeetingHistoryErrorResponse> {
        val token = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = IllegalStateException("No token provided")
            )
        )
        return withContext(coroutineDispatchers.io) {
            roomManagementGateway.updateVideoRoomSettings(roomCode, settings.toEntity(), token)
        }.run {
            when (this) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(this.body)
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(MeetingHistoryNetworkError())
            }
        }
    }
}
