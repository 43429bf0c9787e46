/*
 * Serializable room settings body; only lobbyEnabled must be given, while every other setting,
 * moderator email list included, is nullable.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class RoomSettingsRequest(
    val lobbyEnabled: Boolean,
    val serverVideoRecordAutoStartEnabled: Boolean?,
    val room3dEnabled: Boolean?,
    val summarizationEnabled: Boolean?,
    val sipEnabled: Boolean?,
    val moderatorEmails: List<String>?
)
