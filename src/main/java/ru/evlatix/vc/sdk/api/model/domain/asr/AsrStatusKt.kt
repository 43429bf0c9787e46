/*
 * Returns the jid up to its first hyphen, or the whole jid if there is none; "ab-cd" gives "ab".
 */
@file:JvmName("AsrStatusKt")

package ru.evlatix.vc.sdk.api.model.domain.asr

fun AsrOwner.User.getShortId(): String {
    return jid.takeIf { it.contains("-") }?.substring(0, jid.indexOf("-")) ?: jid
}
