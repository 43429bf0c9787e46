/*
 * Keeps the part of a user jid before the first dash, or the whole jid if it has none: "ab-cd-ef"
 * gives "ab".
 */
@file:JvmName("AsrStatusKt")

package com.obvator.jazz.asr.managing.api.model

val AsrOwner.User.shortId: String
    get() {
        return when {
            jid.contains("-") -> jid.substring(0, jid.indexOf("-"))
            else -> jid
        }
    }
