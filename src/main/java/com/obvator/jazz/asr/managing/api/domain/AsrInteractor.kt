/*
 * Declares a single operation that switches ASR on or off.
 */
package com.obvator.jazz.asr.managing.api.domain

interface AsrInteractor {
    fun toggleAsr(enabled: Boolean)
}
