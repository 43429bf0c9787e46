/*
 * Holds optional broadcast data and actualStartDate, a raw unparsed string; missing keys decode to
 * null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class WebinarInfoPayload(
    val broadcast: BroadcastData? = null,
    val actualStartDate: String? = null
)
