/*
 * Translates each SDK-side message into the matching internal call message, one case per subtype.
 * Payload fields are copied unchanged, and object cases map straight to their counterpart objects.
 * The mapper holds no state, so one instance can serve every message.
 */
package ru.evlatix.vc.sdk.domain.legacy.mapper

import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.utils.domain.OneWayMapper

class SdkMessageMapper : OneWayMapper<SdkMessage, CallMessage> {
    /**
     * The when is an expression with no else branch, so it must cover every SdkMessage subtype;
     * adding a subtype stops compilation here until a mapping is written.
     */
    override fun map(from: SdkMessage): CallMessage =
        when (from) {
            is SdkMessage.UserUpdated -> CallMessage.UserUpdated(user = from.user)
            is SdkMessage.UserNameUpdated -> CallMessage.UserNameUpdated(name = from.name)
            is SdkMessage.HangupCallClicked -> CallMessage.HangupCallClicked
            is SdkMessage.AddToRoomClicked -> CallMessage.AddToRoomClicked
            SdkMessage.ActivityDestroyed -> CallMessage.ActivityDestroyed
            is SdkMessage.WebinarError -> CallMessage.WebinarError(
                isNotSupported = from.isNotSupported
            )
            SdkMessage.CollapseClicked -> CallMessage.CollapseClicked
            is SdkMessage.IncomingVideoToggled -> CallMessage.IncomingVideoToggled(
                incomingVideoEnabled = from.incomingVideoEnabled
            )
            is SdkMessage.SendEmojiReaction -> CallMessage.SendEmojiReaction(
                reaction = from.reaction
            )
            is SdkMessage.VideoRoomScheduled -> CallMessage.VideoRoomScheduled(
                videoRoom = from.videoRoom
            )
        }
}
