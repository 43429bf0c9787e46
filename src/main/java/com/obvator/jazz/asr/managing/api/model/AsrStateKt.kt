/*
 * Derives ASR flags from an AsrState. Viewing also counts existing messages, so with view access
 * Granted, a disabled status plus messages still allows viewing.
 */
@file:JvmName("AsrStateKt")

package com.obvator.jazz.asr.managing.api.model

fun AsrState.isAsrEnabled(): Boolean {
    return asrPolicy.canViewAsr == AsrViewAccess.Granted && asrStatus?.enabled == true
}

fun AsrState.isAsrEnabledToView(): Boolean {
    return asrPolicy.canViewAsr == AsrViewAccess.Granted &&
            (asrStatus?.enabled == true || !messages.isNullOrEmpty())
}

/**
 * Only users who can view but cannot manage ASR may change message visibility.
 */
fun AsrState.canChangeAsrMessagesVisibility(): Boolean {
    return isAsrEnabledToView() && !asrPolicy.canManageAsr
}
