/*
 * Builds and runs the room HTTP calls against the video-calls backend: creating, reading, updating
 * and closing rooms, keep-alive, preconnect and SIP lookups. Every method chains the shared
 * RequestExecutor builder in the same order: it picks a URL under domainUrl, attaches a serialized
 * body where one is needed, adds the auth token, chooses how the reply is decoded, and then
 * returns the ApiResponse from execute(). The isServerNewCreationEnabled flag is read both by
 * postCreateRoom and by createVideoRoom, so the create URL and the body shape always switch
 * together. Preconnect is the only call that may go to a backend other than the configured one.
 */
package com.obvator.jazz.common.gateways.impl.gateway

import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.model.request.MigrationUpdate
import com.obvator.jazz.common.gateways.api.model.request.RolePermissionsUpdate
import com.obvator.jazz.common.gateways.api.model.request.RoomSettingsUpdate
import com.obvator.jazz.common.gateways.api.model.request.SupportedFeaturesRequest
import com.obvator.jazz.common.gateways.api.model.response.InternalVideoRoomResponse
import com.obvator.jazz.common.gateways.api.model.response.PreConnectResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomBySipResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsEntity
import com.obvator.jazz.common.gateways.api.model.response.SipInvitationResponse
import com.obvator.jazz.common.gateways.api.model.response.VideoRoomError
import com.obvator.jazz.common.gateways.api.model.response.VideoRoomResponse
import com.obvator.jazz.common.gateways.api.model.response.VideoRoomUpdateResponse
import com.obvator.jazz.common.gateways.impl.model.request.CreateRoomRequest
import com.obvator.jazz.common.gateways.impl.model.request.PreconnectRequest
import com.obvator.jazz.common.gateways.impl.model.request.RoomBySipRequest
import com.obvator.jazz.common.gateways.impl.model.request.RoomSettingsRequest
import com.obvator.jazz.common.gateways.impl.model.request.SipInvitationRequest
import com.obvator.jazz.common.gateways.impl.model.request.VideoRoomPasswordRequest
import com.obvator.jazz.common.gateways.impl.model.request.VideoRoomUpdateRequest
import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getAsRawString
import ru.evlatix.vc.network.api.domain.getWithNoBody
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.utils.extensions.isTrue

internal class RoomManagementGatewayImpl(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val backendResolver: VideoCallsBackendUrlsResolver
) : RoomManagementGateway {

    /**
     * This is a getter, not a stored value, so the server URL is read from the provider's config
     * on every request. A change to that config applies to the next call without building a new
     * gateway.
     */
    private val domainUrl get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    /**
     * Pairs the password request with its serializer so addBody takes a single argument. The link
     * and details calls share it.
     */
    private fun passwordBody(
        password: String
    ) = VideoRoomPasswordRequest(password = password) to VideoRoomPasswordRequest.serializer()

    /**
     * Posts only the password to room/link/{roomId}. A success is decoded as
     * InternalVideoRoomResponse and a failure as VideoRoomError, and a null token is handed to
     * addAuthToken unchanged.
     */
    override fun createInternalVideoRoom(
        roomId: String,
        password: String,
        token: String?
    ): ApiResponse<InternalVideoRoomResponse, VideoRoomError> =
        executor.post(
            url = "$domainUrl/room/link/$roomId"
        )
            .addBody(passwordBody(password))
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = InternalVideoRoomResponse::class.java,
                response = InternalVideoRoomResponse.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()

    @Suppress("LongMethod", "ComplexMethod")
    override fun createVideoRoom(
        roomType: String,
        token: String?,
        roomName: String?,
        withGuests: Boolean?,
        lobbyEnabled: Boolean?,
        cloudRecordAutoStart: Boolean?,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        moderatorEmails: List<String>?,
        jazzNextOnly: Boolean?
    ): ApiResponse<VideoRoomResponse, VideoRoomError> {
        // Inside run, the if/else chain evaluates to the builder returned by whichever addBody
        // call runs, so all three body shapes flow into the same token, decoding and execute tail.
        return postCreateRoom(roomType)
            .run {
                // With the flag on, every option goes into one flat meeting request. Null booleans
                // become false through isTrue, with two exceptions: withGuests is passed as given
                // and may stay null, and jazzNextDemo is turned into null by takeIf unless it is
                // true. Example: jazzNextDemo=false and lobbyEnabled=null are sent as
                // jazzNextDemo=null and lobbyEnabled=false.
                if (featureFlags.isServerNewCreationEnabled) {
                    addBody(
                        CreateRoomRequest.CreateMeetingRequest(
                            title = roomName,
                            guestEnabled = withGuests,
                            lobbyEnabled = lobbyEnabled.isTrue(),
                            serverVideoRecordAutoStartEnabled = cloudRecordAutoStart.isTrue(),
                            room3dEnabled = room3dEnabled.isTrue(),
                            // No scene, watermark or transcription choice reaches this call: not set.
                            room3dScene = null,
                            summarizationEnabled = summarizationEnabled.isTrue(),
                            sipEnabled = sipEnabled.isTrue(),
                            moderatorEmails = moderatorEmails,
                            watermarkEnabled = null,
                            transcriptionAutoStartEnabled = null,
                            jazzNextDemo = jazzNextDemo.takeIf { it == true },
                            jazzNextOnly = jazzNextOnly,
                        ),
                        CreateRoomRequest.CreateMeetingRequest.serializer()
                    )
                } else if (withGuests != null || lobbyEnabled != null || cloudRecordAutoStart != null ||
                    moderatorEmails?.isNotEmpty().isTrue()
                ) {
                    // This branch runs when the flag is off and the caller set withGuests,
                    // lobbyEnabled or cloudRecordAutoStart, or gave a non-empty moderator list (a
                    // null or empty list counts as false here). In this shape guestEnabled is
                    // forced to a Boolean and the room options are nested inside
                    // RoomSettingsRequest. Setting only room3dEnabled, sipEnabled or
                    // summarizationEnabled does not select this branch, so those values are not
                    // sent.
                    addBody(
                        CreateRoomRequest.CreateRoomRequestWithGuest(
                            roomType = roomType,
                            // The tree names no other version of the room type scheme.
                            roomTypeVersion = 1,
                            title = roomName,
                            roomTitle = roomName,
                            guestEnabled = withGuests.isTrue(),
                            roomSettings = RoomSettingsRequest(
                                lobbyEnabled = lobbyEnabled.isTrue(),
                                serverVideoRecordAutoStartEnabled = cloudRecordAutoStart.isTrue(),
                                room3dEnabled = room3dEnabled.isTrue(),
                                summarizationEnabled = summarizationEnabled.isTrue(),
                                sipEnabled = sipEnabled.isTrue(),
                                moderatorEmails = moderatorEmails,
                            ),
                            jazzNextDemo = jazzNextDemo.takeIf { it == true },
                            jazzNextOnly = jazzNextOnly,
                        ),
                        CreateRoomRequest.CreateRoomRequestWithGuest.serializer()
                    )
                } else {
                    // The fallback body carries only the type, the title and the two jazzNext
                    // fields. As in the branch above, both title and roomTitle carry roomName.
                    addBody(
                        CreateRoomRequest.CreateRoomRequestDefault(
                            roomType = roomType,
                            title = roomName,
                            roomTitle = roomName,
                            jazzNextDemo = jazzNextDemo.takeIf { it == true },
                            jazzNextOnly = jazzNextOnly,
                        ),
                        CreateRoomRequest.CreateRoomRequestDefault.serializer()
                    )
                }
            }
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = VideoRoomResponse::class.java,
                response = VideoRoomResponse.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()
    }

    /**
     * Sends the same password body as the link call, but to room/details. Errors here are decoded
     * as a plain String, not as VideoRoomError.
     */
    override fun getVideoRoomDetails(
        roomId: String,
        password: String,
        token: String?
    ): ApiResponse<RoomDetailsResponse, String> =
        executor.post(
            url = "$domainUrl/room/details/$roomId"
        )
            .addBody(passwordBody(password))
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = RoomDetailsResponse::class.java,
                response = RoomDetailsResponse.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            )
            .execute()

    override fun updateVideoRoom(
        roomId: String,
        password: String,
        roomSettings: RoomSettingsUpdate?,
        rolePermissions: RolePermissionsUpdate?,
        token: String?
    ): ApiResponse<VideoRoomUpdateResponse, String> {
        // Sends the password together with the optional settings and permission changes in one
        // body. Null parts are passed on as null, and how they appear in the JSON depends on the
        // VideoRoomUpdateRequest serializer.
        return executor.post(
            url = "$domainUrl/room/update/$roomId"
        )
            .addBody(
                VideoRoomUpdateRequest(
                    roomPassword = password,
                    roomSettings = roomSettings,
                    rolePermissions = rolePermissions
                ),
                VideoRoomUpdateRequest.serializer()
            )
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = VideoRoomUpdateResponse::class.java,
                response = VideoRoomUpdateResponse.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            )
            .execute()
    }

    /**
     * Unlike the other room calls, this one requires a non-null token. It posts an empty body, and
     * both a success and a failure come back as raw reply text with no JSON decoding.
     */
    override fun closeVideoRoom(
        roomId: String,
        authToken: String
    ): ApiResponse<String, String> =
        executor.post(
            url = "$domainUrl/room/close/$roomId"
        )
            .emptyBody()
            .addAuthToken(authToken)
            .getAsRawString()
            .execute()

    override fun getPreConnect(
        roomId: String,
        password: String,
        token: String?,
        domain: String?,
        migrationUpdate: MigrationUpdate?,
        supportedFeatures: SupportedFeaturesRequest?
    ): ApiResponse<PreConnectResponse, VideoRoomError> {
        val preConnectUrl = if (domain == null) {
            domainUrl
        } else {
            backendResolver.resolve("https://$domain")?.requireServerUrl ?: domainUrl
        }
        // The password, the optional migration update and the supported features all travel in one
        // body. In this path roomId comes before the action: room/{roomId}/preconnect.
        return executor.post("$preConnectUrl/room/$roomId/preconnect")
            .addBody(
                body = PreconnectRequest(
                    password = password,
                    jazzNextMigration = migrationUpdate,
                    supportedFeatures = supportedFeatures
                ),
                serializer = PreconnectRequest.serializer()
            )
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = PreConnectResponse::class.java,
                response = PreConnectResponse.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()
    }

    /**
     * The SIP code travels in the request body, not in the URL, and the path is fixed.
     */
    override fun getRoomBySipCode(
        token: String?,
        sipCode: String
    ): ApiResponse<RoomBySipResponse, VideoRoomError> =
        executor.post("$domainUrl/room/get-by-sip")
            .addBody(RoomBySipRequest(sipCode), RoomBySipRequest.serializer())
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = RoomBySipResponse::class.java,
                response = RoomBySipResponse.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()

    /**
     * No auth token is added and the ApiResponse returned by execute is dropped, so the caller
     * never sees whether the keep-alive succeeded.
     */
    override fun sendKeepAliveRequest(roomId: String) {
        executor
            .get(
                url = "$domainUrl/room/keepalive/$roomId"
            )
            .getWithNoBody()
            .execute()
    }

    /**
     * Sends the room password to room/sip/invitation/{roomId}. A success is decoded as
     * SipInvitationResponse.
     */
    override fun sipInvitation(
        token: String?,
        roomId: String,
        password: String
    ): ApiResponse<SipInvitationResponse, VideoRoomError> =
        executor.post("$domainUrl/room/sip/invitation/$roomId")
            .addBody(SipInvitationRequest(password), SipInvitationRequest.serializer())
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = SipInvitationResponse::class.java,
                response = SipInvitationResponse.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()

    /**
     * A GET with no body. Settings come back as the same RoomSettingsEntity type that
     * updateVideoRoomSettings sends, so reading, changing and writing back uses one model.
     */
    override fun getVideoRoomSettings(roomId: String, token: String?): ApiResponse<RoomSettingsEntity, VideoRoomError> =
        executor
            .get(url = "$domainUrl/room/$roomId/settings")
            .addAuthToken(token)
            .getAsJsonWithErrorInternal(
                responseClazz = RoomSettingsEntity::class.java,
                response = RoomSettingsEntity.serializer(),
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer()
            )
            .execute()

    /**
     * Posts the whole settings entity. A success returns the raw reply text, while a failure is
     * still decoded as VideoRoomError.
     */
    override fun updateVideoRoomSettings(
        roomId: String,
        roomSettings: RoomSettingsEntity,
        token: String?,
    ): ApiResponse<String, VideoRoomError> =
        executor
            .post("$domainUrl/room/$roomId/update-settings")
            .addBody(roomSettings, RoomSettingsEntity.serializer())
            .addAuthToken(token)
            .getAsRawStringInternal(
                errorClazz = VideoRoomError::class.java,
                error = VideoRoomError.serializer(),
            )
            .execute()

    private fun postCreateRoom(
        roomType: String
    ): RequestExecutor.PostBuilder {
        // This must read the same flag as createVideoRoom so the URL matches the body. Example:
        // with the flag on and roomType "WEBINAR" the path is room/create-webinar; with the flag
        // on and any other type it is room/create-meeting; with the flag off it is room/create for
        // every type. The type comparison is exact and case-sensitive, so "webinar" goes to
        // create-meeting.
        val urlSuffix = when {
            featureFlags.isServerNewCreationEnabled && roomType == "WEBINAR" -> "create-webinar"
            featureFlags.isServerNewCreationEnabled -> "create-meeting"
            else -> "create"
        }
        return executor.post(
            url = "$domainUrl/room/$urlSuffix"
        )
    }
}
