/*
 * Six fixed reaction constants, UNKNOWN among them; their declared order sets each ordinal.
 */
package ru.evlatix.vc.signaling.next.model

enum class Reaction {
    APPLAUSE,
    SURPRISE,
    SMILE,
    LIKE,
    DISLIKE,
    UNKNOWN,
}
