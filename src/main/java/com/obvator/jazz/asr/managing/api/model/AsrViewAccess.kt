/*
 * Models whether the ASR messages view may be shown, and why not.
 */
package com.obvator.jazz.asr.managing.api.model

sealed interface AsrViewAccess {
    data object Granted : AsrViewAccess
    data object Unavailable : AsrViewAccess
    data class Denied(val deniedReason: DeniedReason) : AsrViewAccess
}
