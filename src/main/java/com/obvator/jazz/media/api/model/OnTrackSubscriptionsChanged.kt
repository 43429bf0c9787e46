package com.obvator.jazz.media.api.model

/** Event about changes in subscribed tracks. */
data class OnTrackSubscriptionsChanged(
    val sids: Set<String>,
    val subscribe: Boolean
) : WebRtcClientEvent
