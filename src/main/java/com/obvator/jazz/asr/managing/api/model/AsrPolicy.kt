/*
 * By default, viewing is Unavailable, and managing and summarization are both off.
 */
package com.obvator.jazz.asr.managing.api.model

data class AsrPolicy(
    val canViewAsr: AsrViewAccess = AsrViewAccess.Unavailable,
    val canManageAsr: Boolean = false,
    val summarizationEnabled: Boolean = false,
)
