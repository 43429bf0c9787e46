/*
 * Holds one immutable webinar snapshot. Every field has a default, so WebinarState() describes a
 * starting webinar with zero latency and no optional control states.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem

@Keep
data class WebinarState(
    val streamItem: WebinarStreamItem = WebinarStreamItem(streamToken = "", streamUrl = ""),
    val latency: Int = 0,
    val durationMs: Long? = null,
    val webinarStatus: WebinarStatus = WebinarStatus.STARTING,
    val description: String? = null,
    val scheduledAtSec: Long? = null,
    val webinarLayoutControlState: WebinarLayoutControlState? = null,
    val webinarStreamControlState: WebinarStreamControlState? = null,
)
