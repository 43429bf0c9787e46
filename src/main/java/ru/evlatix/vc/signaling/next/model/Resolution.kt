/*
 * Two-valued outcome, ALLOWED or REJECTED, with no other members or data.
 */
package ru.evlatix.vc.signaling.next.model

enum class Resolution {
    ALLOWED,
    REJECTED
}
