/*
 * Kotlinx-serializable event record whose JSON keys differ from property names: the millisecond
 * timestamp becomes "date" and the event name "type"; values default to empty, while meta is
 * required.
 */
package ru.evlatix.vc.analyst.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MetricWithLabels(
    @SerialName("date")
    val timeInMillis: Long,
    @SerialName("type")
    val eventName: String,
    @SerialName("values")
    val values: List<Value> = emptyList(),
    @SerialName("meta")
    val meta: Meta,
)
