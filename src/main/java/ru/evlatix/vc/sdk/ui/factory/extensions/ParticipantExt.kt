/*
 * Moderator checks, where a role string qualifies only on an exact, case-sensitive match with
 * "moderator".
 */
package ru.evlatix.vc.sdk.ui.factory.extensions

import ru.evlatix.vc.signalling.api.model.Participant

fun Participant.isModerator(): Boolean = role.isModerator()
fun String.isModerator(): Boolean = this == "moderator"
