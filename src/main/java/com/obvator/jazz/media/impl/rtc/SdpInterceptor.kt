/*
 * Hook that maps one session description to a replacement.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.SessionDescription

interface SdpInterceptor {
        fun intercept(source: SessionDescription): SessionDescription
    }
