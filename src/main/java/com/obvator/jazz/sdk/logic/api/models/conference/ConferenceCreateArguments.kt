/*
 * Holds the caller's settings for creating a conference; most flags are nullable so callers can
 * leave them unset.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments

/**
 * Kept through code shrinking; toCreateRequest turns it into the core create request.
 */
@Keep
data class ConferenceCreateArguments(
    val roomName: String,
    val roomType: String,
    val autoRecord: Boolean?,
    val isRoom3dEnabled: Boolean?,
    val lobbyEnabled: Boolean?,
    val sipEnabled: Boolean?,
    val summarizationEnabled: Boolean?,
    val withGuests: Boolean?,
    val jazzNextDemo: Boolean? = null,
    val jazzNextOnly: Boolean? = null,
    val moderatorsList: List<String>? = null,
    val jazzTokenProvider: (() -> String?)? = null,
    val analyticsArguments: AnalyticsArguments? = null,
)
