/*
 * Maps a WebRTC codec capability to its name, for joining codec lists into log text.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.RtpCapabilities

internal object CodecNameTransform : Function1<RtpCapabilities.CodecCapability, CharSequence> {

    override fun invoke(p1: RtpCapabilities.CodecCapability): CharSequence = p1.name
}
