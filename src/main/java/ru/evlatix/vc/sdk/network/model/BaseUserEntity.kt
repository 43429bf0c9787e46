/*
 * Serializable user payload whose fields become null when absent.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class BaseUserEntity(
    val id: String? = null,
    val name: String? = null,
)
