/*
 * Derives ASR flags: enabled needs viewing policy and an enabled status, while viewable also
 * accepts existing messages.
 */
@file:JvmName("AsrStateKt")

package ru.evlatix.vc.sdk.api.model.domain.asr

fun AsrState.isAsrEnabled(): Boolean {
    return asrPolicy.canViewAsr && asrStatus?.enabled == true
}

fun AsrState.isAsrEnabledToView(): Boolean = asrPolicy.canViewAsr &&
    ((asrStatus?.enabled == true) || messages.isNotEmpty())
