/*
 * Immutable named group holding a set of participant ids, which cannot repeat and is empty by
 * default.
 */
package ru.evlatix.vc.signaling.next.domain

data class SessionGroup(val name: String, val participantIds: Set<String> = emptySet())
