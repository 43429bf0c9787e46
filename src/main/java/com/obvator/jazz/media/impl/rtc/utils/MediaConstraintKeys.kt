/*
 * String keys and boolean string values used to build WebRTC offer media constraints.
 */
package com.obvator.jazz.media.impl.rtc.utils

object MediaConstraintKeys {
    const val OFFER_TO_RECV_AUDIO = "OfferToReceiveAudio"
    const val OFFER_TO_RECV_VIDEO = "OfferToReceiveVideo"
    const val ICE_RESTART = "IceRestart"
    const val FALSE = "false"
    const val TRUE = "true"
}
