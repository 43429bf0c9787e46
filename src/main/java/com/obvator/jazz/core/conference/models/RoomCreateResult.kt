/*
 * Room creation outcome: success carrying the created room data, or an error whose fields are all
 * nullable.
 */
package com.obvator.jazz.core.conference.models

sealed class RoomCreateResult {
    data class Success(
        val data: CreatedRoomData,
    ) : RoomCreateResult()

    data class Error(
        val title: String?,
        val description: String?,
        val error: Throwable?,
    ) : RoomCreateResult()
}
