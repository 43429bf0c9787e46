/*
 * Groups the member role's seven nullable permission flags in one nested holder whose flags all
 * default to null, keeping an unset flag distinct from false.
 */
package ru.evlatix.vc.common.stores.api.model.permissions

data class JazzRolePermissionsModel(
    val member: Permissions = Permissions(),
) {
    data class Permissions(
        val canShareCamera: Boolean? = null,
        val canShareMedia: Boolean? = null,
        val canShareAudio: Boolean? = null,
        val canSendMessage: Boolean? = null,
        val canSendReaction: Boolean? = null,
        val canRecordScreen: Boolean? = null,
        val canViewTranscription: Boolean? = null,
    )
}
