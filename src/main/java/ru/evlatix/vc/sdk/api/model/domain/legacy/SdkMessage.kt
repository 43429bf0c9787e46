/*
 * Sealed set of SDK messages. Signals without data are singleton objects, and the other cases
 * carry a payload: a user, a name, a flag, an emoji reaction or a scheduled room.
 */
package ru.evlatix.vc.sdk.api.model.domain.legacy

import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.signalling.api.model.EmojiJsType

@Suppress("MagicNumber")
sealed class SdkMessage {
    /**
     * A plain class rather than a data class, so two instances are equal only when they are the
     * same object; SendEmojiReaction behaves the same way.
     */
    class UserUpdated(val user: BaseUser) : SdkMessage()

    data class UserNameUpdated(val name: String) : SdkMessage()

    object HangupCallClicked : SdkMessage()

    object AddToRoomClicked : SdkMessage()

    object ActivityDestroyed : SdkMessage()

    data class WebinarError(val isNotSupported: Boolean = false) : SdkMessage()

    object CollapseClicked : SdkMessage()

    data class IncomingVideoToggled(val incomingVideoEnabled: Boolean) : SdkMessage()

    class SendEmojiReaction(val reaction: EmojiJsType) : SdkMessage()

    data class VideoRoomScheduled(val videoRoom: VideoRoom) : SdkMessage()
}
