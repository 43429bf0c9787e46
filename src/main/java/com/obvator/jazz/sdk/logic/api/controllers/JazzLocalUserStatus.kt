/*
 * Local user flags; both booleans default to false when omitted.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzLocalUserStatus(
    val userId: String = "",
    val isModerator: Boolean = false,
    val sessionGroupJoined: Boolean = false
)
