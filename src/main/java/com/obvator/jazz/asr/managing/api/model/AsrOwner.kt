/*
 * Names the ASR owner: either the local user or another user by jid.
 */
package com.obvator.jazz.asr.managing.api.model

sealed interface AsrOwner {
    object LocalUser : AsrOwner
    data class User(val jid: String) : AsrOwner
}
