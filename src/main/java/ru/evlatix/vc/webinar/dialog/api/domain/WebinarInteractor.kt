/*
 * Turns WebinarInvitationArguments into one invitation text.
 */
package ru.evlatix.vc.webinar.dialog.api.domain

import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments

interface WebinarInteractor {

    fun getWebinarInvitation(arguments: WebinarInvitationArguments): String
}
