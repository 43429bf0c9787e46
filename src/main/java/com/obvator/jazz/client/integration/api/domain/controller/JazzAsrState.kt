/*
 * Holds view and manage permissions, a status and messages; the defaults are no permissions,
 * STOPPED and an empty list.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class JazzAsrState(
    val canViewAsr: Boolean = false,
    val canManageAsr: Boolean = false,
    val status: JazzAsrStatus = JazzAsrStatus.STOPPED,
    val messages: List<JazzAsrMessage> = emptyList()
)
