/*
 * Exposes ASR state both as a current snapshot and as a flow, alongside a flow of single messages.
 */
package com.obvator.jazz.asr.managing.api.domain

import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.asr.managing.api.model.AsrState
import com.obvator.jazz.asr.managing.api.model.AsrStatus

import kotlinx.coroutines.flow.Flow

interface AsrMessagesInteractor {

    val asrState: AsrState

    fun setAsrVisibility(isVisible: Boolean)

    /**
     * Takes a nullable status, matching the nullable status field in AsrState.
     */
    fun setAsrStatus(asrStatus: AsrStatus?)

    val asrStateFlow: Flow<AsrState>

    val singleMessageFlow: Flow<AsrMessage>
}
