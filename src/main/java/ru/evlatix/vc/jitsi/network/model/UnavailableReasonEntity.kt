/*
 * Pairs an unavailability reason with its sender; fromLobby checks a "lobby." prefix.
 */
package ru.evlatix.vc.jitsi.network.model

data class UnavailableReasonEntity(val reason: String, val presenceFrom: String) {
    fun fromLobby(): Boolean {
        return presenceFrom.startsWith("lobby.")
    }
}
