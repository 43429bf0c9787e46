/*
 * Gives every SdpObserver callback an empty default body, so implementers override only the
 * callbacks they need.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

internal interface BaseSdpObserver : SdpObserver {
    override fun onCreateSuccess(sessionDescription: SessionDescription) = Unit

    override fun onSetSuccess() = Unit

    override fun onCreateFailure(s: String?) = Unit

    override fun onSetFailure(s: String?) = Unit
}
