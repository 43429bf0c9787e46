/*
 * Assembles a webinar invitation text from string resources and the given arguments. It has a
 * title, a details block of subject, optional description and start date, and a room template that
 * differs for viewers and speakers. The three parts are joined with blank lines.
 */
package ru.evlatix.vc.webinar.dialog.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.utils.extensions.convertIsoDateFormat
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments

internal class WebinarInvitationInteractorImpl(
    private val resourceProvider: ResourceSource
) : WebinarInvitationInteractor {

    override fun getWebinarInvitation(
        arguments: WebinarInvitationArguments
    ): String {
        // Requires the injected source to also be a ResourceStringProvider; otherwise this cast
        // throws ClassCastException.
        val strings = resourceProvider as ResourceStringProvider
        val title = strings.formatString(R.string.webinar_title, arguments.name)
        val timeFormat: String = strings.resources.getString(R.string.webinar_time_format)
        val subject = strings.formatString(R.string.webinar_subject, arguments.name)
        // A null or blank description becomes an empty string, for example "  " gives "".
        val description = arguments.description
            ?.takeIf { !it.isBlank() }
            ?.let { d -> strings.formatString(R.string.webinar_description, d) }
            ?: ""
        // Without a start date the date part is empty but still appended, so details end in a
        // newline; a null conversion result is formatted as an empty date.
        val date = arguments.startDate?.let {
            strings.formatString(R.string.webinar_date, it.convertIsoDateFormat(outputFormat = timeFormat).orEmpty())
        } ?: ""
        // The description line is left out entirely when there is none
        val details = if (description.isEmpty()) {
            "$subject\n$date"
        } else {
            "$subject\n$description\n$date"
        }
        // forViewer picks the template; both receive code, password and URL in that order.
        val template = if (arguments.forViewer) {
            strings.formatString(
            R.string.webinar_viewer_invitation_template,
            arguments.roomCode,
            arguments.roomPassword,
            arguments.roomUrl,
        )
        } else {
            strings.formatString(
            R.string.webinar_speaker_invitation_template,
            arguments.roomCode,
            arguments.roomPassword,
            arguments.roomUrl,
        )
        }
        // For example, with no description the result is title, blank line, subject, newline,
        // date, blank line, template.
        return "$title\n\n$details\n\n$template"
    }
}
