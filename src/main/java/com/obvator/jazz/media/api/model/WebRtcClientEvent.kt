package com.obvator.jazz.media.api.model

/**
 * Event of the WebRTC client.
 */
interface WebRtcClientEvent
