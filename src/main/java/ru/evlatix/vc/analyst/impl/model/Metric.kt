/*
 * Serializable metric record; the timestamp and event name serialize as date and type, and values
 * default to empty.
 */
package ru.evlatix.vc.analyst.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Metric(
    @SerialName("date")
    val timeInMillis: Long,

    @SerialName("type")
    val eventName: String,
    val values: Map<String, String> = emptyMap(),
    val meta: Meta
)
