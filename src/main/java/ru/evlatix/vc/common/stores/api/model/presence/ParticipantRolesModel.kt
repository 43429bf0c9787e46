/*
 * Holds one participant's role data; isOwner matches only exact lower or upper case owner or
 * moderator, so "Owner" is not an owner.
 */
package ru.evlatix.vc.common.stores.api.model.presence

import ru.evlatix.vc.utils.extensions.isTrue

data class ParticipantRolesModel(
    val id: String,
    val userId: String?,
    val name: String?,
    val role: String?,
    val isGuest: Boolean?,
    val isSip: Boolean?,
    val isCoOwner: Boolean?
) {
    fun isOwner(): Boolean = (role?.isOwner()).isTrue()
}
