/*
 * Read-only value holding a deeplink's join parameters: room identifiers and password, the domain
 * with its flags, an optional token and first name, and the initial mic and camera state.
 */
package ru.evlatix.vc.ondeeplink.api.model

data class OnDeeplinkJoinData(
    val deeplink: String,
    val firstName: String?,
    val roomCode: String,
    val roomName: String,
    val password: String,
    val domain: String,
    val jazzToken: String?,
    val isMicEnabled: Boolean,
    val isCameraEnabled: Boolean,
    val isDomainUrlOverwritten: Boolean,
    val isDomainUrlSberchat: Boolean,
    val isDomainUrlSber: Boolean,
    val isWebinarViewer: Boolean?,
    val canEditOwnName: Boolean?,
)
