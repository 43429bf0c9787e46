/*
 * Wraps a parsed RoomPermissionsRequestsEntity as the data of a jazz_room_permission_requests
 * element and holds the tag name and DEPTH that are passed to Content.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.model.RoomPermissionsRequestsEntity

/**
 * [JazzRoomPermissionsRequestsContent] implementation
 *
 * @property data inner wrapped xml tag attrition
 */
internal class JazzRoomPermissionsRequestsContentImpl(override val data: RoomPermissionsRequestsEntity) :
    JazzRoomPermissionsRequestsContent {

    companion object {
        const val TAG_NAME = "jazz_room_permission_requests"
        const val DEPTH = 3
    }
}
