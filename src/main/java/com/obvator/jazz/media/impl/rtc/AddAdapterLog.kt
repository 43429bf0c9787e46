/*
 * Builds a lazy log message for a created adapter, ignoring its context.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal fun logAddAdapterSuccess(trackId: String): (SensitiveLogContext) -> String =
    { "Created adapter (addSink), trackId: $trackId" }
