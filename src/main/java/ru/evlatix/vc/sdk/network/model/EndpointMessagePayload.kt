/*
 * Payload naming one permission and whether it is allowed, tagged by a type string.
 */
package ru.evlatix.vc.sdk.network.model

internal data class EndpointMessagePayload(
    val type: String,
    val permission: String,
    val allowed: Boolean,
) {
    fun isPermissionChanged(): Boolean = type == "permissionChanged"
}
