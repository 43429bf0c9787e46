/*
 * Implements the video room repository by calling the room management gateway on the IO dispatcher
 * and turning its gateway responses into the SDK's domain models. getVideoRoom is the most
 * involved path: it requests the internal room, rebuilds the room URL with an encoded password,
 * retries once without the token on HTTP 401, and wraps the outcome in a Result. The create
 * methods share one gateway call wrapped in retryWithTimeout and differ only in which arguments
 * they pass and which model they return. The private extension functions at the bottom fill in
 * defaults when response fields are missing. Closing a room runs in a scope this instance owns.
 */
package ru.evlatix.vc.sdk.network.repository

import androidx.annotation.WorkerThread
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.model.response.FeatureFlagsResponse
import com.obvator.jazz.common.gateways.api.model.response.InternalVideoRoomResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomRestrictionsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsResponse
import com.obvator.jazz.common.gateways.api.model.response.VideoRoomError
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo
import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.RoomDetails
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.ScheduledVideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomWebinar
import ru.evlatix.vc.sdk.domain.model.emptyFeatureFlags
import ru.evlatix.vc.sdk.domain.model.emptyRoomPolicy
import ru.evlatix.vc.sdk.domain.model.emptyRoomRestrictions
import ru.evlatix.vc.sdk.domain.model.emptyRoomSettings
import ru.evlatix.vc.sdk.network.model.VideoRoomApiException
import ru.evlatix.vc.sdk.util.toGatewayRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.util.toGatewayRoomUpdateSettings
import ru.evlatix.vc.sdk.util.VideoRoomUrl
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orTrue
import ru.evlatix.vc.utils.helpers.PasswordInteractor

/**
 * Each public suspend method switches to dispatchers.io itself. The private mappers and
 * getInternalVideoRoom run on whatever thread calls them, so they are only reached from inside
 * those withContext blocks.
 */
@WorkerThread
internal class VideoRoomRepoImpl constructor(
    private val api: RoomManagementGateway,
    private val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val passwordInteractor: PasswordInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val roomCodeDomainedProvider: RoomCodeDomainedProvider,
    private val metricsInteractor: MetricsInteractor,
    loggerFactory: JazzLoggerFactory,
) : VideoRoomRepo {

    /**
     * Success holds a VideoRoom built from both the internal response and the caller's own code
     * and password. Every other outcome becomes a failed Result carrying a VideoRoomApiException,
     * so this method does not throw for gateway errors.
     */
    override suspend fun getVideoRoom(
        roomCode: String,
        password: String?,
        roomName: String?,
        authToken: String,
    ): Result<VideoRoom?> = withContext(dispatchers.io) {
        // The first attempt sends the caller's token; a 401 here triggers one tokenless retry
        // below.
        val response = getInternalVideoRoom(
            roomId = roomCode,
            password = password,
            token = authToken,
        )
        // videoRoom is a rewritten InternalVideoRoomResponse, or null when the room is unusable;
        // null always leads to the failure branch at the end.
        val videoRoom = when (response) {
            is ApiResponse.Success -> {
                val body = response.body
                val room = body.room
                val roomPassword = body.password
                // All three fields are needed to build the URL. If any is missing, a successful
                // HTTP response is still reported as a failure.
                if (body.url != null && room != null && roomPassword != null) {
                    body.copy(url = VideoRoomUrl.getVideoRoomUrl(
                        "https://${body.url}",
                        room,
                        passwordInteractor.encode(roomPassword),
                    ))
                } else null
            }

            is ApiResponse.Failure -> {
                // Only 404 and 401 get special handling; any other failure code is logged and
                // treated as no room.
                when (response.httpCode) {
                    HTTP_NOT_FOUND -> {
                        // A 404 is reported to metrics under the code the caller supplied, not a
                        // code from the server.
                        metricsInteractor.onConferenceNotFound(roomId = roomCode)
                        null
                    }

                    // As in the success branch, url, room and password must all be present to
                    // rebuild the URL. A null result from the retry becomes the failure below.
                    HTTP_UNAUTHORIZED -> {
                        // The token was rejected: request the room again without it
                        getInternalVideoRoom(
                            roomId = roomCode,
                            password = password,
                            token = null
                        ).getOrNull()?.let { internalResponse ->
                            val retryRoom = internalResponse.room
                            // The retry response is checked exactly like the first success
                            // response.
                            val retryPassword = internalResponse.password
                            if (internalResponse.url != null && retryRoom != null && retryPassword != null) {
                                internalResponse.copy(url = VideoRoomUrl.getVideoRoomUrl(
                                    "https://${internalResponse.url}",
                                    retryRoom,
                                    passwordInteractor.encode(retryPassword),
                                ))
                            } else null
                        }
                    }

                    else -> {
                        // The message comes from the wrapped exception, falling back to an empty
                        // string when there is none.
                        logger.e(throwable = response.error) {
                            response.error.exception?.message.orEmpty()
                        }
                        null
                    }
                }
            }
        }

        // The external URL is rebuilt from the caller's roomCode and password rather than taken
        // from the server, so it matches what the user entered.
        videoRoom?.let { internalResponse ->
            Result.success(
                internalResponse.toVideoRoom(
                    externalUrl = getExternalUrl(roomId = roomCode, password = password),
                    externalRoomCode = roomCode,
                    externalPassword = password,
                    roomName = roomName,
                )
            )
        } ?: run {
            // Both code and message come from the first response, even after a failed 401 retry,
            // so such a failure reports 401. When the response holds no HTTP code, -1 is used, and
            // missing error fields become empty strings.
            Result.failure(
                VideoRoomApiException(
                    message = response.errorBodyOrNull()?.message.orEmpty(),
                    code = response.httpCodeOrNull() ?: -1,
                    internalCode = response.errorBodyOrNull()?.code.orEmpty(),
                )
            )
        }
    }

    /**
     * Creates an untitled room (roomTitle null) and returns only what a guest needs to join.
     */
    override suspend fun createRoomCodeArguments(
        roomType: String?,
        authToken: String,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): VideoRoomArguments.RoomCode = withContext(dispatchers.io) {
        // getOrThrow inside the block lets a failed gateway call surface as an exception inside
        // retryWithTimeout.
        retryWithTimeout(logger = logger) {
            api.createVideoRoom(
                roomType = roomType,
                token = authToken,
                roomTitle = null,
                withGuests = withGuests,
                lobbyEnabled = lobbyEnabled,
                cloudRecordAutoStart = cloudRecordAutoStart,
                room3dEnabled = room3dEnabled,
                sipEnabled = sipEnabled,
                summarizationEnabled = summarizationEnabled,
                jazzNextDemo = null,
                moderatorEmails = moderatorEmails,
                jazzNextOnly = jazzNextOnly,
            ).getOrThrow()
        }.let {
            // guestId uses room and falls back to roomId. If both are null, requireNotNull throws
            // IllegalArgumentException out of this method.
            VideoRoomArguments.RoomCode(
                guestId = requireNotNull(value = it.room ?: it.roomId),
                password = it.password,
            )
        }
    }

    /**
     * Unlike createRoomCodeArguments, this passes the caller's roomName as the room title and
     * returns the arguments for starting a new room.
     */
    override suspend fun createNewRoomArguments(
        roomType: String?,
        authToken: String,
        roomName: String?,
        userName: String?,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?,
    ): VideoRoomArguments.NewRoom = withContext(dispatchers.io) {
        // getOrThrow inside the block turns a Failure response into an exception raised within
        // retryWithTimeout, as in the other create methods.
        retryWithTimeout(logger = logger) {
            api.createVideoRoom(
                roomType = roomType,
                token = authToken,
                roomTitle = roomName,
                withGuests = withGuests,
                lobbyEnabled = lobbyEnabled,
                cloudRecordAutoStart = cloudRecordAutoStart,
                room3dEnabled = room3dEnabled,
                sipEnabled = sipEnabled,
                summarizationEnabled = summarizationEnabled,
                jazzNextDemo = null,
                moderatorEmails = moderatorEmails,
                jazzNextOnly = jazzNextOnly,
            ).getOrThrow()
        }.let {
            // videoRoomId takes room with no roomId fallback. A null roomType is recorded as the
            // anonymous room type, so roomGuardType is never null.
            VideoRoomArguments.NewRoom(
                videoRoomId = it.room,
                videoRoomPassword = it.password,
                userName = userName,
                roomGuardType = roomType ?: RoomType.Anonymous.value,
                roomName = roomName,
            )
        }
    }

    /**
     * This is the only create method that forwards jazzNextDemo. It returns a ScheduledVideoRoom
     * whose id is the domain-qualified room code.
     */
    override suspend fun createScheduledVideoRoom(
        roomType: String?,
        authToken: String,
        roomName: String?,
        userName: String?,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        jazzNextOnly: Boolean?,
        moderatorEmails: List<String>?,
    ): ScheduledVideoRoom = withContext(dispatchers.io) {
        // Failures and timeouts inside this block propagate under the same rules as in the other
        // create methods.
        retryWithTimeout(logger = logger) {
            api.createVideoRoom(
                roomType = roomType,
                token = authToken,
                roomTitle = roomName,
                withGuests = withGuests,
                lobbyEnabled = lobbyEnabled,
                cloudRecordAutoStart = cloudRecordAutoStart,
                room3dEnabled = room3dEnabled,
                sipEnabled = sipEnabled,
                summarizationEnabled = summarizationEnabled,
                jazzNextDemo = jazzNextDemo,
                moderatorEmails = moderatorEmails,
                jazzNextOnly = jazzNextOnly,
            ).getOrThrow()
        }.let {
            // As in createRoomCodeArguments, room falls back to roomId, and requireNotNull throws
            // if both are absent.
            val roomCodeDomained = roomCodeDomainedProvider.getRoomCodeDomained(
                roomCode = requireNotNull(value = it.room ?: it.roomId),
            )
            // The title prefers the server's roomTitle, then the requested name, then an empty
            // string; a null roomType becomes an empty string.
            ScheduledVideoRoom(
                videoRoomModel = VideoRoomModel(
                    url = it.url,
                    id = roomCodeDomained,
                    roomType = roomType.orEmpty(),
                    password = it.password,
                ),
                roomTitle = it.roomTitle ?: roomName.orEmpty(),
            )
        }
    }

    /**
     * Returns the code field of the update response, or an empty string when that field is null.
     */
    override suspend fun updateVideoRoom(
        roomId: String,
        token: String?,
        password: String?,
        roomSettings: VideoRoomUpdateSettings?,
        rolePermissions: VideoRoomUpdateRolePermissions?,
    ): String = withContext(dispatchers.io) {
        // Null settings or permissions are sent as null; otherwise they are first converted to
        // gateway update models.
        api.updateVideoRoom(
            roomId = roomId,
            password = password,
            settings = roomSettings?.toGatewayRoomUpdateSettings(),
            rolePermissions = rolePermissions?.toGatewayRoomUpdateRolePermissions(),
            token = token,
        ).map {
            // Only the body is mapped here; a failure response is left as it is for the getOrThrow
            // below.
            it.code.orEmpty()
        }
    }.getOrThrow()

    /**
     * Unlike getVideoRoom, this returns the gateway's ApiResponse as is, with only the success
     * body converted, so the caller must handle failures.
     */
    override suspend fun getRoomDetails(
        roomCode: String,
        password: String?,
        jazzToken: String,
    ): ApiResponse<RoomDetails, String> = withContext(dispatchers.io) {
        // The error side of the response is passed through untouched; only the body goes through
        // toRoomDetails.
        api.getVideoRoomDetails(
            roomId = roomCode,
            password = password,
            token = jazzToken,
        ).map { response ->
            response.toRoomDetails()
        }
    }

    /**
     * Returns right away; the close request runs later in ioScope.
     */
    override fun closeVideoRoom(roomId: String, authToken: String) {
        // ioScope has its own job, so the request is not cancelled when the caller's coroutine is.
        ioScope.launch {
            // getOrNull discards the result, so a failed close is neither reported nor retried.
            api.closeVideoRoom(
                roomId = roomId,
                token = authToken,
            ).getOrNull()
        }
    }

    /**
     * Blocking gateway call with no dispatcher switch of its own. A nullable token lets the 401
     * retry repeat the request without credentials.
     */
    private fun getInternalVideoRoom(
        roomId: String,
        password: String?,
        token: String?,
    ): ApiResponse<InternalVideoRoomResponse, VideoRoomError> {
        return api.createInternalVideoRoom(
            roomId = roomId,
            password = password,
            token = token,
        )
    }

    /**
     * Combines the configured external domain with the room id as the caller gave it and the
     * encoded password, which may be null.
     */
    private fun getExternalUrl(roomId: String, password: String?): String {
        return VideoRoomUrl.getVideoRoomUrl(
            backendResolverConfigProvider.config.externalDomainUrl,
            roomId,
            passwordInteractor.encode(password),
        )
    }

    private fun FeatureFlagsResponse.toFeatureFlags(): FeatureFlags {
        // Only the multistream flag is carried over from the response.
        return FeatureFlags(
            multiStreamEnabled = multiStreamEnabled.isTrue(),
        )
    }

    /**
     * Builds two models of one room: an internal one from the server's url, room and password, and
     * an external one from the caller's own values.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun InternalVideoRoomResponse.toVideoRoom(
        externalUrl: String,
        externalRoomCode: String,
        externalPassword: String?,
        roomName: String?,
    ): VideoRoom {
        // url is the rewritten https URL that getVideoRoom put into the copy, not the bare value
        // returned by the server.
        val internalVideoRoomModel = VideoRoomModel(
            url = url,
            id = room,
            roomType = roomType.orEmpty(),
            password = password,
        )
        val externalVideoRoomModel = VideoRoomModel(
            url = externalUrl,
            id = externalRoomCode,
            roomType = roomType.orEmpty(),
            password = externalPassword,
        )
        // The title chain is settings title, then roomTitle, then the caller's roomName, then
        // empty. It reads the raw settings title, not the defaulted title that toRoomSettings
        // produces. Missing policy, settings, flags or restrictions fall back to their empty
        // defaults.
        return VideoRoom(
            internalRoomModel = internalVideoRoomModel,
            externalRoomModel = externalVideoRoomModel,
            roomTitle = roomSettings?.title ?: roomTitle ?: roomName.orEmpty(),
            jazzToken = token,
            domain = parseDomain(),
            roomPolicy = roomPolicy?.toRoomPolicy() ?: emptyRoomPolicy,
            userName = userName.orEmpty(),
            userRole = userRole.orEmpty(),
            sessionSecret = sessionSecret,
            roomSettings = roomSettings?.toRoomSettings() ?: emptyRoomSettings,
            featureFlags = featureFlags?.toFeatureFlags() ?: emptyFeatureFlags,
            roomRestrictions = roomRestrictions?.toRoomRestrictions() ?: emptyRoomRestrictions,
            webinarSettings = if (webinarSettings != null) {
                // A webinar model is built only when webinarSettings is present; otherwise
                // webinarSettings is null.
                VideoRoomWebinar(
                    roomRole = userRole,
                    isWebinarStarted = webinarMeetingState?.started,
                    startDate = webinarSettings?.startDate,
                    description = webinarSettings?.description,
                    partnerParticipantUrl = if (userRole == "VIEWER") {
                        // A user whose role is exactly VIEWER gets the viewer connection URL,
                        // which may itself be null.
                        viewerConnectionData?.url
                    } else {
                        // Every other role, including a null role, gets the external URL built
                        // from the caller's values.
                        externalUrl
                    },
                    viewerRoomUrl = viewerConnectionData?.url,
                    viewerRoomId = viewerConnectionData?.room,
                    viewerRoomPassword = viewerConnectionData?.password,
                    reusable = webinarSettings?.reusable,
                )
            } else null
        )
    }

    /**
     * Converts a details response without filling defaults: missing policy, settings or
     * restrictions stay null.
     */
    private fun RoomDetailsResponse.toRoomDetails(): RoomDetails {
        return RoomDetails(
            roomPolicy = roomPolicy?.toRoomPolicy(),
            roomSettings = roomSettings?.toRoomSettings(),
            roomType = roomType,
            jazzToken = token,
            roomRole = userRole,
            webinarSettings = if (webinarSettings != null) {
                // Unlike toVideoRoom, the partner URL is always the viewer connection URL whatever
                // the role, and isWebinarStarted and the viewer room fields are not set.
                VideoRoomWebinar(
                    roomRole = userRole,
                    startDate = webinarSettings?.startDate,
                    description = webinarSettings?.description,
                    partnerParticipantUrl = viewerConnectionData?.url,
                    reusable = webinarSettings?.reusable,
                )
            } else null,
            roomRestrictions = roomRestrictions?.toRoomRestrictions(),
        )
    }

    private fun RoomPolicyResponse.toRoomPolicy(): RoomPolicy {
        // Seven permissions fall back to true when absent: edit own name, edit title, manage ASR,
        // manage denoiser, view ASR, view messages (via ?: true) and send reaction (via orTrue).
        // The rest are read through isTrue.
        return RoomPolicy(
            canEditOwnName = canEditOwnName ?: true,
            canEditRoomPolicy = canEditRoomPolicy.isTrue(),
            canEditRoomTitle = canEditRoomTitle ?: true,
            canFinishCall = canFinishCall.isTrue(),
            canGrantPermission = canGrantPermission.isTrue(),
            canInvite = canInvite.isTrue(),
            canKickUser = canKickUser.isTrue(),
            canManageAsr = canManageAsr ?: true,
            canManageDenoiser = canManageDenoiser ?: true,
            canManageLobby = canManageLobby.isTrue(),
            canManagePoll = canManagePoll.isTrue(),
            canManageWatermark = canManageWatermark.isTrue(),
            canMuteUser = canMuteUser.isTrue(),
            canRecordScreen = canRecordScreen.isTrue(),
            canRequestPermission = canRequestPermission.isTrue(),
            canSendMessage = canSendMessage.isTrue(),
            canSendReaction = canSendReaction.orTrue(),
            canShareAudio = canShareAudio.isTrue(),
            canShareCamera = canShareCamera.isTrue(),
            canShareMedia = canShareMedia.isTrue(),
            canStartServerVideoRecord = canStartServerVideoRecord.isTrue(),
            canViewAsr = canViewAsr ?: true,
            canViewModerators = canViewModerators.isTrue(),
            canViewMessage = canViewMessage ?: true,
        )
    }

    private fun RoomSettingsResponse.toRoomSettings(): RoomSettings {
        // A null title is replaced with a fixed default title string. Four flags (guest, JSON
        // chat, 3D room and summarization) stay nullable; the others go through isTrue.
        return RoomSettings(
            title = title ?: "Видеовстреча",
            shareAudioEnabled = shareAudioEnabled.isTrue(),
            shareCameraEnabled = shareCameraEnabled.isTrue(),
            shareMediaEnabled = shareMediaEnabled.isTrue(),
            sendMessageEnabled = sendMessageEnabled.isTrue(),
            watermarkEnabled = watermarkEnabled.isTrue(),
            lobbyEnabled = lobbyEnabled.isTrue(),
            guestEnabled = guestEnabled,
            sipEnabled = sipEnabled.isTrue(),
            jsonChatEnabled = jsonChatEnabled,
            room3dEnabled = room3dEnabled,
            summarizationEnabled = summarizationEnabled,
        )
    }

    private fun RoomRestrictionsResponse.toRoomRestrictions(): RoomRestrictions {
        // The numeric limits are copied unchanged, nulls included. Only lobbyAllowed uses orTrue;
        // the other permission flags use isTrue.
        return RoomRestrictions(
            maxConferenceDurationSec = maxConferenceDurationSec,
            maxUsersForInfiniteConference = maxUsersForInfiniteConference,
            maxConferenceCapacity = maxConferenceCapacity,
            premiumConferencesPerUser = premiumConferencesPerUser,
            isLobbyAllowed = lobbyAllowed.orTrue(),
            isPrivateRoomAllowed = privateRoomAllowed.isTrue(),
            isChatAllowed = chatAllowed.isTrue(),
            isAsrAllowed = asrAllowed.isTrue(),
            isDenoiserAllowed = denoiserAllowed.isTrue(),
        )
    }

    /**
     * Declared after the methods but set up at construction, before any method can run.
     */
    private val logger: JazzLogger = loggerFactory.get("VideoRoomRepoImpl")
    /**
     * One scope per repository instance, used only by closeVideoRoom. Nothing shown here ever
     * cancels it.
     */
    private val ioScope = CoroutineScope(dispatchers.io)
}
