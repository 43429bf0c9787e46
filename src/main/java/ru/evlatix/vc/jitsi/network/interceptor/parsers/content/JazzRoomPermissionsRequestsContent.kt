package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.model.RoomPermissionsRequestsEntity

/**
 * Wrapper with content of `jazz_room_permission_requests` tag contained [RoomPermissionsRequestsEntity] data
 */
internal interface JazzRoomPermissionsRequestsContent : Content<RoomPermissionsRequestsEntity>
