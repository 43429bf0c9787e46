/*
 * Serializable named value for a metric, kept as a string, with string labels that default to an
 * empty map when the key is absent on decoding.
 */
package ru.evlatix.vc.analyst.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Value(
    @SerialName("name")
    val name: String,
    @SerialName("value")
    val value: String,
    @SerialName("labels")
    val labels: Map<String, String> = emptyMap(),
)
