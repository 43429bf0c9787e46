/*
 * Derives a participant's initials from its name, empty when InitialUtils yields null.
 */
package ru.evlatix.vc.participantslist.dialog.impl.utils

import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.utils.util.InitialUtils

fun Participant.getInitials(): String = InitialUtils.getInitials(name).orEmpty()
