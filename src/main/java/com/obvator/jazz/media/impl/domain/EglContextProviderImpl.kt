/*
 * Hands out the shared root EGL context from EglUtils, which may be null.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.domain.EglContextProvider
import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import org.webrtc.EglBase

internal class EglContextProviderImpl : EglContextProvider {

    override fun provide(): EglBase.Context? = EglUtils.getRootEglBaseContext()
}
