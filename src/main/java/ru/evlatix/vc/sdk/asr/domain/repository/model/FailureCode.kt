/*
 * Lists the failure codes an ASR toggle result can carry.
 */
package ru.evlatix.vc.sdk.asr.domain.repository.model

internal enum class FailureCode {
    ASR_NOT_CHANGED,
    ASR_FORBIDDEN
}
