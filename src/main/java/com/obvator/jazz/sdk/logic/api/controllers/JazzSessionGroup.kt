/*
 * Immutable value describing one session group, with its participants and its system, open and
 * edit-mode flags.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzSessionGroup(
    val id: String,
    val title: String,
    val participants: List<JazzSessionGroupParticipant>,
    val isSystem: Boolean,
    val isOpen: Boolean,
    val isInEditMode: Boolean,
)
