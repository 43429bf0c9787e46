/*
 * Models participant messages: ParticipantsMessage reads the type string and derives which shape
 * it is, All carrying the full participant list and Update one changed participant, both as Item
 * records.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flags are derived only when absent from the input; type "participants" gives isAll true and
 * isUpdate false, and any other type leaves both false.
 */
@Serializable
class ParticipantsMessage(
    val type: String,
    val isAll: Boolean = type == TYPE_ALL,
    val isUpdate: Boolean = type == TYPE_UPDATE,
) {
    companion object {
        private const val TYPE_ALL = All.TYPE
        private const val TYPE_UPDATE = Update.TYPE
    }

    @Serializable
    data class All(
        val type: String,
        val payload: List<Item>,
    ) : BaseResponse() {
        companion object {
            const val TYPE = "participants"
        }
    }

    @Serializable
    data class Update(
        val type: String,
        val payload: Item,
    ) : BaseResponse() {
        companion object {
            const val TYPE = "participantsUpdate"
        }
    }

    /**
     * Every field defaults to null, so missing keys decode as null; JSON keys isModerator and
     * email fill isCoOwner and qualifiedEmail.
     */
    @Serializable
    data class Item(
        val id: String? = null,
        val userId: String? = null,
        val name: String? = null,
        val isGuest: Boolean? = null,
        val deviceType: String? = null,
        val role: String? = null,
        val bot: BotType? = null,
        val clientData: ClientData? = null,
        @SerialName("isModerator")
        val isCoOwner: Boolean? = null,
        @SerialName("email")
        val qualifiedEmail: String? = null,
    )

    @Serializable
    data class BotType(
        val type: String? = null,
    )

    @Serializable
    data class ClientData(
        val isSip: Boolean? = null,
    )
}
