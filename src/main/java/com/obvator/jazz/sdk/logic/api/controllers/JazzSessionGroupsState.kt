/*
 * Snapshot of session groups. Every field has a default, so JazzSessionGroupsState() means status
 * NONE and no groups.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzSessionGroupsState(
    val status: JazzSessionStatus = JazzSessionStatus.NONE,
    val groups: List<JazzSessionGroup> = emptyList(),
    val localUserStatus: JazzLocalUserStatus = JazzLocalUserStatus(),
    val alreadyConfigured: Boolean = false,
)
