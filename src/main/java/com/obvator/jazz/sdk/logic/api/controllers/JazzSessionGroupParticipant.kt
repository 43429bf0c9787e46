/*
 * Immutable value for one group member, including whether that member is the local user.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzSessionGroupParticipant(
    val id: String,
    val name: String,
    val role: String,
    val sessionGroupFeature: Boolean,
    val status: String,
    val isLocal: Boolean,
)
