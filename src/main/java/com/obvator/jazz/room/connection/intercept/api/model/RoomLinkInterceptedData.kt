/*
 * Only conferenceUrl is required, and the other three fields may be null.
 */
package com.obvator.jazz.room.connection.intercept.api.model

data class RoomLinkInterceptedData(
    val conferenceUrl: String,
    val code: Int?,
    val serverCode: String? = null,
    val errorBody: String? = null
)
