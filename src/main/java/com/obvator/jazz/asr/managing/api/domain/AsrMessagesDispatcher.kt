/*
 * Accepts raw ASR payloads one at a time and can clear them.
 */
package com.obvator.jazz.asr.managing.api.domain

import com.obvator.jazz.asr.managing.api.model.AsrPayload

interface AsrMessagesDispatcher {
    fun addAsrMessage(payload: AsrPayload)

    fun clear()
}
