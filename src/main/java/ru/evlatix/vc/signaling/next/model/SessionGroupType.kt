/*
 * Distinguishes a MAIN group from SESSION groups; only these two values exist.
 */
package ru.evlatix.vc.signaling.next.model

enum class SessionGroupType {
    MAIN,
    SESSION
}
