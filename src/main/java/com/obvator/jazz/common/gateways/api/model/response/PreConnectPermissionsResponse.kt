/*
 * Serializable permission flags where each missing flag decodes as false.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PreConnectPermissionsResponse(
    val canShareMicrophone: Boolean = false,
    val canShareCamera: Boolean = false,
    val canEditOwnName: Boolean = false
)
