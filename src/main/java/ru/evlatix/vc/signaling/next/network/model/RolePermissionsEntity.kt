/*
 * Models a kotlinx-serializable gateway message that sets a room's per-role permissions, with the
 * event name defaulting to "update-role-permissions" and a nested payload of member and viewer
 * rules.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RolePermissionsEntity(
    override val event: String = "update-role-permissions",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Member permissions default to an all-allowed object, while viewer permissions are nullable
     * and default to null.
     */
    @Serializable
    data class Payload(
        val member: MemberPermissions = MemberPermissions(),
        val viewer: ViewerPermissions? = null,
    )

    /**
     * Every flag defaults to true, so a flag absent from decoded input grants that ability.
     */
    @Serializable
    data class MemberPermissions(
        val canShareMicrophone: Boolean = true,
        val canShareCamera: Boolean = true,
        val canShareScreen: Boolean = true,
        val canSendReaction: Boolean = true,
        val canSendChatMessage: Boolean = true,
        val canRecordVideoOnClient: Boolean = true,
        val canViewTranscription: Boolean = true,
    )

    /**
     * Viewers carry only a chat-message flag, also defaulting to true.
     */
    @Serializable
    data class ViewerPermissions(
        val canSendChatMessage: Boolean = true,
    )
}
