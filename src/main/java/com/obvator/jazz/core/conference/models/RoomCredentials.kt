/*
 * Room code, password and domain; all three are required, non-null strings.
 */
package com.obvator.jazz.core.conference.models

data class RoomCredentials(
    val code: String,
    val password: String,
    val domain: String,
)
