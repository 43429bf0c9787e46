/*
 * Declares the synchronous room calls for pre-connect, room details, creation, updates,
 * keep-alive, closing, settings and SIP lookups. Each call except sendKeepAliveRequest returns an
 * ApiResponse. The second type argument of that response is either VideoRoomError or a plain
 * String, so callers handle two error shapes depending on the method. Most token parameters are
 * nullable, while closeVideoRoom requires a non-null authToken.
 */
package com.obvator.jazz.common.gateways.api.gateway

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
import ru.evlatix.vc.network.api.model.ApiResponse

interface RoomManagementGateway {

    /**
     * Takes the room credentials plus an optional MigrationUpdate and an optional
     * SupportedFeaturesRequest, both of which describe what the client supports; either may be
     * null.
     */
    fun getPreConnect(
        roomId: String,
        password: String,
        token: String?,
        domain: String?,
        migrationUpdate: MigrationUpdate?,
        supportedFeatures: SupportedFeaturesRequest?
    ): ApiResponse<PreConnectResponse, VideoRoomError>

    /**
     * A caller moving to getPreConnect also changes its error type from String to VideoRoomError
     * and its success type to PreConnectResponse.
     */
    @Deprecated(
        "should be migrated to request method",
        replaceWith = ReplaceWith("getPreConnect")
    )
    fun getVideoRoomDetails(
        roomId: String,
        password: String,
        token: String?
    ): ApiResponse<RoomDetailsResponse, String>

    /**
     * Both update payloads are nullable, so one call can carry room settings, role permissions,
     * both or neither.
     */
    fun updateVideoRoom(
        roomId: String,
        password: String,
        roomSettings: RoomSettingsUpdate?,
        rolePermissions: RolePermissionsUpdate?,
        token: String?
    ): ApiResponse<VideoRoomUpdateResponse, String>

    /**
     * Returns nothing, so a caller gets no success or error value back from a keep-alive.
     */
    fun sendKeepAliveRequest(
        realHostHeader: String
    )

    fun createInternalVideoRoom(
        roomId: String,
        password: String,
        token: String?
    ): ApiResponse<InternalVideoRoomResponse, VideoRoomError>

    /**
     * Only roomType is required; the token, name, every feature flag and the moderator email list
     * are all nullable.
     */
    fun createVideoRoom(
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
    ): ApiResponse<VideoRoomResponse, VideoRoomError>

    /**
     * Both the success and error sides are plain Strings here, unlike the typed responses of the
     * other room calls.
     */
    fun closeVideoRoom(
        roomId: String,
        authToken: String
    ): ApiResponse<String, String>

    fun getVideoRoomSettings(
        roomId: String,
        token: String?
    ): ApiResponse<RoomSettingsEntity, VideoRoomError>

    /**
     * Sends the same RoomSettingsEntity type that getVideoRoomSettings returns, so settings can be
     * read, changed and written back.
     */
    fun updateVideoRoomSettings(
        roomId: String,
        roomSettings: RoomSettingsEntity,
        token: String?
    ): ApiResponse<String, VideoRoomError>

    fun getRoomBySipCode(
        token: String?,
        sipCode: String
    ): ApiResponse<RoomBySipResponse, VideoRoomError>

    fun sipInvitation(
        token: String?,
        roomId: String,
        password: String
    ): ApiResponse<SipInvitationResponse, VideoRoomError>
}
