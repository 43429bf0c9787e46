/*
 * Plain value holder for a room's url, code, password and name, none nullable.
 */
package com.obvator.jazz.client.integration.api.model

data class VideoRoom(
    val url: String,
    val roomCode: String,
    val password: String,
    val name: String,
)
