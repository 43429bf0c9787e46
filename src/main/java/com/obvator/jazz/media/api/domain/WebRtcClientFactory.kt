package com.obvator.jazz.media.api.domain

/**
 * Provides the WebRtcClientFactory, which will be used to create new instances of [WebRtcClient].
 *
 * The types of all the objects listed in signatures should be public.
 */
fun interface WebRtcClientFactory {
    /**
     * Documented above as creating new WebRtcClient instances, despite the name get.
     */
    fun get(): WebRtcClient
}
