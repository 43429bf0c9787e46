/*
 * Serializable response body that carries a list of Toggle entries.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff

import kotlinx.serialization.Serializable

@Serializable
data class UnleashProxyResponseEntity(
    val toggles: List<Toggle>
)
