package com.obvator.jazz.media.api.domain

/**
 * One boolean covers all received tracks. There is no per-track permission.
 */
interface RemoteTrackSubscriptionPermissionController {

    /**
     * Grants permission for track subscription
     * @param allow True - allow received tracks, False - deny received tracks
     * */
    fun allowTrackSubscription(allow: Boolean)

}
