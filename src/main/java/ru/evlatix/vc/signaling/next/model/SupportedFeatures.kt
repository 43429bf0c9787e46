/*
 * Feature flags that each default to false, so any flag left unset counts as off.
 */
package ru.evlatix.vc.signaling.next.model

data class SupportedFeatures(
    val nicknamesEnabled: Boolean = false,
    val sessionGroupsEnabled: Boolean = false,
    val attachedRoomsEnabled: Boolean = false
)
