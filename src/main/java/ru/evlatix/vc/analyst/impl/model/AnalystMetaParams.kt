/*
 * Holds identity and context values for analytics: application, client, device, conference and
 * user. Several string fields default to empty, while customData carries extra key-value pairs and
 * has no default.
 */
package ru.evlatix.vc.analyst.impl.model

import ru.evlatix.vc.analyst.api.model.Email

data class AnalystMetaParams(
    val applicationId: String,

    val clientId: String,
    val participantId: String,
    val deviceId: String = "",
    val surface: String,
    val clientName: String,
    val model: String,
    val version: String = "",

    val osVersion: String = "",

    val conferenceId: String = "",
    val meetingId: String = "",
    val name: String,
    val email: Email,
    val conferenceType: String,
    val userRole: String,
    val language: String,
    val userId: String,
    val projectId: String,
    val licenseType: String,
    val customData: Map<String, String>
)
