/*
 * Supplies a WebRTC EGL context; callers must handle a null result.
 */
package com.obvator.jazz.media.api.domain

import org.webrtc.EglBase

interface EglContextProvider {
    fun provide(): EglBase.Context?
}
