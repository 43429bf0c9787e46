/*
 * Fixed log message saying the desired video codec does not suit the device's equipment; the
 * context is unused.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object VideoCodecIncompatibleLog : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext) = "The desired video codec is not compatible with the equipment."
}
