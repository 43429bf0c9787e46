package ru.evlatix.vc.metrics.domain

interface WebRtcListener {
    /**
     * Params default to null, so an event may carry no parameters.
     */
    fun onWebRtcEvent(
        name: String,
        params: Map<String, Any?>? = null,
    )
}
