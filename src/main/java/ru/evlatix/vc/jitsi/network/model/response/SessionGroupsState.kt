package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Состояние групп который приходит на страничку сессий.
 */
@Serializable
internal data class SessionGroupsState(
    val type: String?,
    val payload: SessionGroupsStatePayload?
) : BaseResponse() {

    companion object {
        /**
         * Value of the type field for a groups state response.
         */
        const val TYPE: String = "groupsState"
    }
}
