/*
 * Pairs a room's credentials with a URL and its guest-access flag.
 */
package com.obvator.jazz.core.conference.models

data class RoomBySipData(
    val roomCredentials: RoomCredentials,
    val url: String,
    val isGuestsEnabled: Boolean,
)
