package ru.evlatix.vc.common.stores.api.model.room

/**
 * Settings for room.
 * @property title name of the room.
 * @property shareAudioEnabled true if share audio is allowed.
 * @property shareCameraEnabled true if share camera is allowed.
 * @property shareMediaEnabled true if share media is allowed.
 * @property sendMessageEnabled true if allowed send messages in chat.
 * @property watermarkEnabled if watermark is enabled.
 * @property lobbyEnabled if lobby is enabled.
 * @property guestEnabled if guests are allowed.
 * @property sipEnabled phone calls enabled.
 * @property jsonChatEnabled true if json chat is enabled.
 * @property room3dEnabled true if room3d is enabled.
 * @property summarizationEnabled if summarization is enabled.
 * @property inviteDialogOnStartAwaiting true if we need display invite dialog on start waiting.
 * @property isSberClass true if the room is a class.
 */
data class RoomSettingsModel(
    val title: String,
    val shareAudioEnabled: Boolean,
    val shareCameraEnabled: Boolean,
    val shareMediaEnabled: Boolean,
    val sendMessageEnabled: Boolean,
    val watermarkEnabled: Boolean,
    val lobbyEnabled: Boolean,
    val guestEnabled: Boolean,
    val sipEnabled: Boolean,
    val jsonChatEnabled: Boolean,
    val room3dEnabled: Boolean,
    val summarizationEnabled: Boolean,
    val inviteDialogOnStartAwaiting: Boolean,
    val isSberClass: Boolean,
) {
    /**
     * Every permission and feature flag in the fallback is false, so code that reads it before
     * real settings are set treats sharing, chat, lobby, guests and calls as disabled.
     */
    companion object {
        /**
         * A getter, so each read builds a new instance instead of sharing one; as a data class,
         * these still compare equal with == but not with ===.
         */
        val empty: RoomSettingsModel
            get() = RoomSettingsModel(
                title = "",
                shareAudioEnabled = false,
                shareCameraEnabled = false,
                shareMediaEnabled = false,
                sendMessageEnabled = false,
                watermarkEnabled = false,
                lobbyEnabled = false,
                guestEnabled = false,
                sipEnabled = false,
                jsonChatEnabled = false,
                room3dEnabled = false,
                summarizationEnabled = false,
                inviteDialogOnStartAwaiting = false,
                isSberClass = false,
            )
    }
}
