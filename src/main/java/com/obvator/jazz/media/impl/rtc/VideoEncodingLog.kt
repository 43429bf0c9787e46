/*
 * Logs the video encoding held in a shared Ref, reading it only when the message is built, so it
 * shows the holder's value at that moment.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.internal.Ref

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class VideoEncodingLog(
    private val highEncoding: Ref.ObjectRef<*>,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "using video encoding: ${highEncoding.element}"
}
