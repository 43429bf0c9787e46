/*
 * Defines a private semantics lambda that sets no semantics properties at all.
 */
package com.obvator.jazz.invitation.impl.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val RoomBoxModifierHandler: SemanticsPropertyReceiver.() -> Unit = {
}
