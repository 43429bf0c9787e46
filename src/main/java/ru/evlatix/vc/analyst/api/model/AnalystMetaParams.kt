/*
 * Immutable value object that carries analytics metadata about the app, client, device,
 * conference, user, project and license, plus a free-form customData map of extra string pairs.
 */
package ru.evlatix.vc.analyst.api.model

/**
 * Only deviceId, version, osVersion, conferenceId and jitsiRoomId have defaults, so they alone may
 * be omitted.
 */
data class AnalystMetaParams (
    val applicationId: String,
    val clientId: String,
    val deviceId: String = "",
    val surface: String,
    val model: String,
    val version: String = "",
    val osVersion: String = "",
    val conferenceId: String = "",
    val jitsiRoomId: String = "",
    val name: String,
    val email: String,
    val conferenceType: String,
    val userRole: String,
    val language: String,
    val userId: String,
    val projectId: String,
    val licenseType: String,
    val customData: Map<String, String>,
)
