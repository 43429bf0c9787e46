/*
 * Turns webinar invitation arguments into a single invitation string.
 */
package ru.evlatix.vc.webinar.dialog.api.domain

import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments

interface WebinarInvitationInteractor {
    fun getWebinarInvitation(arguments: WebinarInvitationArguments): String
}
