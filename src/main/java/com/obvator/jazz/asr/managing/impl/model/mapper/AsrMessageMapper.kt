/*
 * Builds an AsrMessage from an AsrPayload. It copies the endpoint id, result text and timestamp,
 * and turns a null display name into an empty string.
 */
package com.obvator.jazz.asr.managing.impl.model.mapper

import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.asr.managing.api.model.AsrPayload

class AsrMessageMapper {
    fun map(from: AsrPayload, displayName: String?): AsrMessage = AsrMessage(
        participantId = from.endpointId,
        displayName = displayName.orEmpty(),
        message = from.result,
        timestamp = from.timestamp
    )
}
