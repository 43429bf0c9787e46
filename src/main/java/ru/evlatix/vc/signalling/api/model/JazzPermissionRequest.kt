package ru.evlatix.vc.signalling.api.model

/**
 * Class which holds requesting JazzPermission to owner
 *
 * @property permission Permission to request
 * @property timestamp Timestamp when permission is requested
 */

data class JazzPermissionRequest(
    val permission: JazzPermission,
    val timestamp: Long
)
