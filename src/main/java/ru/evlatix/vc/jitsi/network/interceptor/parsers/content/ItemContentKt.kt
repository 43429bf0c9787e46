/*
 * Builds wrappers for item elements under an x scope in two overloads, one for a participant's
 * recording state and one for permission requests. Each overload returns early when the context it
 * needs from the caller is null. Otherwise it passes the tag name, DEPTH, the callback and a
 * parser lambda to the Content builder.
 */
@file:JvmName("ItemContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XScope
import ru.evlatix.vc.jitsi.network.model.RoomPermissionsRequestsEntity
import ru.evlatix.vc.signalling.api.model.SignallingEvent.PermissionsRequests
import ru.evlatix.vc.signalling.api.model.SignallingEvent.RecordingStatusChanged.ParticipantState
import ru.evlatix.vc.utils.extensions.getAttribute

internal fun XScope.item(
    timeStamp: Long?,
    isRecording: Boolean?,
    contentAction: (result: ItemRecordingStatus) -> Unit
) {
    // If either value is missing, no Content is created, so contentAction is never reached for
    // this call.
    if (timeStamp == null || isRecording == null) return

    Content(ItemContent.TAG_NAME, ItemContent.DEPTH, contentAction) { parser ->
        parser.getAttribute(ItemContent.JID_ATR)?.split("-")?.let {
            // Only the jid part before the first hyphen is kept, so "abc-123" gives "abc". When
            // the jid attribute is absent, the lambda yields null.
            ItemRecordingStatusImpl(ParticipantState(it.first(), timeStamp, isRecording))
        }
    }

}

internal fun XScope.item(
    content: RoomPermissionsRequestsEntity? = null,
    onResult: (result: ItemPermissionsRequests) -> Unit
) {
    // Nothing is parsed without permission-request content from the caller, and the default null
    // sends an omitted argument down this path.
    if (content == null) return

    Content(ItemContent.TAG_NAME, ItemContent.DEPTH, onResult) { parser ->
        val jid = parser.getAttribute(ItemContent.JID_ATR)?.split("-")?.first().orEmpty()
        // Calling toString() on a nullable value turns a missing attribute into the text "null".
        // jid instead falls back to an empty string through orEmpty.
        val affiliation = parser.getAttribute("affiliation").toString()
        val role = parser.getAttribute("role").toString()

        // The can* flags come from the caller's content, not from this item. Only jid, affiliation
        // and role are read from the item tag.
        PermissionsRequests(
            jid = jid,
            affiliation = affiliation,
            role = role,
            canShareCamera = content.canShareCamera,
            canShareAudio = content.canShareAudio,
            canShareMedia = content.canShareMedia,
            canSendMessage = content.canSendMessage,
            canSendReaction = content.canSendReaction
        ).let (::ItemPermissionsRequestsImpl)
    }
}
