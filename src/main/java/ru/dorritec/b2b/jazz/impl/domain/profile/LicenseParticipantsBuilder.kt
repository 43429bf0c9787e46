/*
 * Fills a license detail slot with the maximum participant count, passed unchanged as the only
 * format argument of the title, plus a fixed subtitle.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile

import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileResource
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateSlot

class LicenseParticipantsBuilder(private val maxParticipants: Int) {

    /**
     * A new lambda is returned on each access, but the count is captured from the constructor, so
     * every lambda shows the same value.
     */
    val dataLoader: suspend StateSlot.() -> Unit
        get() = {
            configLicenseDetail(
                imageRes = R.drawable.ic_jazz_license_detail_max_participants,
                title = ProfileResource(R.string.jazz_license_detail_max_participants_title_format, listOf(maxParticipants)),
                subtitle = ProfileResource(R.string.jazz_license_detail_max_participants_subtitle, null)
            )
        }
}
