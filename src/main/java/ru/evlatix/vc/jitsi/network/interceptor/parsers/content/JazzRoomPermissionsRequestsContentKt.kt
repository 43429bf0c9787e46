/*
 * Parses a jazz_room_permission_requests element under a presence scope. Each attribute is read
 * and converted to Long, and the values are assembled into a RoomPermissionsRequestsEntity. That
 * entity is wrapped in JazzRoomPermissionsRequestsContentImpl for the callback.
 */
@file:JvmName("JazzRoomPermissionsRequestsContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope
import ru.evlatix.vc.jitsi.network.model.RoomPermissionsRequestsEntity
import ru.evlatix.vc.utils.extensions.getAttribute

internal fun PresenceScope.jazzRoomPermissionsRequestsContent(
    onResult: (result: JazzRoomPermissionsRequestsContent) -> Unit
) = Content(
    JazzRoomPermissionsRequestsContentImpl.TAG_NAME,
    JazzRoomPermissionsRequestsContentImpl.DEPTH,
    onResult
) { parser ->
    val requestStartTimeMs = parser.getAttribute("_timestamp")?.toLong()
    // Each attribute is optional, and a missing one becomes null. A present non-numeric value such
    // as "yes" makes toLong throw NumberFormatException.
    val canShareAudio = parser.getAttribute("canShareAudio")?.toLong()
    val canShareCamera = parser.getAttribute("canShareCamera")?.toLong()
    val canShareMedia = parser.getAttribute("canShareMedia")?.toLong()
    val canSendMessage = parser.getAttribute("canSendMessage")?.toLong()
    val canSendReaction = parser.getAttribute("canSendReaction")?.toLong()

    // Despite its name, entity holds the Impl wrapper, not the RoomPermissionsRequestsEntity,
    // because the entity is wrapped right away.
    val entity = RoomPermissionsRequestsEntity(
        whenTimestamp = requestStartTimeMs,
        canShareAudio = canShareAudio,
        canShareCamera = canShareCamera,
        canShareMedia = canShareMedia,
        canSendMessage = canSendMessage,
        canSendReaction = canSendReaction,
    ).let (::JazzRoomPermissionsRequestsContentImpl)

    entity
}
