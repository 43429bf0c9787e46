/*
 * Builds the invitation from localized ResourceProvider strings as three blocks separated by blank
 * lines. The blocks are the title, a calendar block (subject, optional description, date line),
 * and a room block with the code, password and URL. The room template used depends on whether the
 * invitation is for a viewer or a speaker.
 */
package ru.evlatix.vc.webinar.dialog.impl.domain

import com.obvator.core.platform.domain.resources.ResourceProvider
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.utils.extensions.convertIsoDateFormat
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments

internal class WebinarInteractorImpl(
    private val resourceProvider: ResourceProvider
) : WebinarInteractor {

    override fun getWebinarInvitation(arguments: WebinarInvitationArguments): String {
        val title = resourceProvider.getString(R.string.webinar_title, arguments.name)
        val timeFormat = resourceProvider.getString(R.string.webinar_time_format)
        val subject = resourceProvider.getString(R.string.webinar_subject, arguments.name)
        // A null or blank description becomes empty, which removes its line from the calendar
        // block.
        val description = arguments.description?.takeIf(String::isNotBlank)?.let {
            resourceProvider.getString(R.string.webinar_description, it)
        }.orEmpty()
        // With no start date the date line is empty, but the newline before it stays. A null
        // conversion result reaches the template as an empty string.
        val date = arguments.startDate?.let {
            resourceProvider.getString(R.string.webinar_date, it.convertIsoDateFormat(outputFormat = timeFormat).orEmpty())
        }.orEmpty()
        val calendar = if (description.isEmpty()) {
            subject + "\n" + date
        } else {
            subject + "\n" + description + "\n" + date
        }
        val invite = if (arguments.forViewer) {
            resourceProvider.getString(
                R.string.webinar_viewer_invitation_template,
                arguments.roomCode,
                arguments.roomPassword,
                arguments.roomUrl
            )
        } else {
            resourceProvider.getString(
                R.string.webinar_speaker_invitation_template,
                arguments.roomCode,
                arguments.roomPassword,
                arguments.roomUrl
            )
        }
        return "$title\n\n$calendar\n\n$invite"
    }
}
