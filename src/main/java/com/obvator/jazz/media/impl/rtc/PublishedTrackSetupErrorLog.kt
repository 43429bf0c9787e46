/*
 * Supplies a fixed log message for failures while setting up a published track, ignoring the
 * context.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object PublishedTrackSetupErrorLog : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "Error while setting up the published track"
}
