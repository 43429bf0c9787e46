/*
 * Declares the calls that subscribe and unsubscribe remote tracks by sid and stop that handling.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController

interface RemoteTracksSubscriptionController : RemoteTrackSubscriptionPermissionController {
    fun subscribeTracks(sids: Set<String>)
    fun unsubscribeTracks(sids: Set<String>)
    fun stop()
}
