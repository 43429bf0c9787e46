/*
 * Pin state is either Empty or Pinned with one id, and both helpers treat Empty as no match.
 */
package ru.evlatix.vc.common.stores.api.model.participant

sealed class PinParticipantModel {
    object Empty : PinParticipantModel()
    data class Pinned(val id: String) : PinParticipantModel()

    fun pinnedIdOrNull(): String? = (this as? Pinned)?.id

    fun isPinned(id: String): Boolean = (this as? Pinned)?.id == id
}
