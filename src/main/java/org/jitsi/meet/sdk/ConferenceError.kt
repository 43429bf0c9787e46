/*
 * Holds an optional error message as a kotlinx-serializable value, null by default.
 */
package org.jitsi.meet.sdk

import kotlinx.serialization.Serializable

@Serializable
data class ConferenceError (
    val error: String? = null
)
