/*
 * Pairs a peer id with a name.
 */
package ru.evlatix.vc.sdk.domain.model

data class UserSalute(
    val peerId: String,
    val name: String
)
