/*
 * Room entry fields passed to AddToLastRoomsInterceptor, and each may be null.
 */
package com.obvator.jazz.room.connection.intercept.api.model

class AddToLastRoomsInterceptedData(
    val code: String?,
    val password: String?,
    val domain: String?,
    val name: String?,
)
