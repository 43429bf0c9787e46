/*
 * Builds an AsrMessage from an AsrPayload by copying endpoint id, result and timestamp, and takes
 * the name from the display name the caller supplies.
 */
package ru.evlatix.vc.sdk.asr.model.domain.mapper

import ru.evlatix.vc.sdk.api.model.domain.asr.AsrMessage
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrPayload

internal class AsrMessageMapper {
    fun map(
        from: AsrPayload,
        displayName: String
    ): AsrMessage {
        return AsrMessage(
            endpointId = from.endpointId,
            name = displayName,
            result = from.result,
            timestamp = from.timestamp,
        )
    }
}
