/*
 * Names the two server-reported reasons an ASR toggle can fail with.
 */
package com.obvator.jazz.asr.managing.impl.domain.repository.model

enum class FailureCode {
    ASR_NOT_CHANGED, ASR_FORBIDDEN
}
