/*
 * Holds a private no-argument lambda whose body does nothing.
 */
package com.obvator.jazz.invitation.impl.components

private val InviteParticipantHeaderClose: () -> Unit = {
}
