/*
 * Bundles a room's code, password and domain into one immutable value.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

public data class RoomCredentials(
    val code: String,
    val password: String,
    val domain: String,
)
