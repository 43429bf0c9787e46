/*
 * Closed set of room-details cases passed to RoomDetailsErrorInterceptor. Three are objects with
 * no arguments, and the last two carry the RoomCredentials of the room.
 */
package com.obvator.jazz.room.connection.intercept.api.model

import com.obvator.jazz.core.conference.models.RoomCredentials

sealed class RoomDetailsInterceptedData {
    data object Forbidden: RoomDetailsInterceptedData()
    data object GuestNotAllowed: RoomDetailsInterceptedData()
    data object AnonymousJoinForbidden: RoomDetailsInterceptedData()
    /**
     * Both code and message are nullable, so this case may carry neither value.
     */
    data class NetworkError(val code: Int?, val message: String?): RoomDetailsInterceptedData()
    data class SberConferenceUserRestricted(val room: RoomCredentials): RoomDetailsInterceptedData()
    data class NoBackwardCompatibility(val room: RoomCredentials): RoomDetailsInterceptedData()
}
