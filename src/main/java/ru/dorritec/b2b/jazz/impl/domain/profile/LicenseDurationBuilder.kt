/*
 * Fills a license detail slot with the maximum call duration, converted from seconds to whole
 * minutes for the title format, plus a fixed subtitle.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile

import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileResource
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateSlot

class LicenseDurationBuilder(private val maxDurationSeconds: Int) {

    /**
     * Integer division drops the remainder: 5430 seconds shows 90 minutes, and 59 seconds shows 0.
     */
    val dataLoader: suspend StateSlot.() -> Unit
        get() = {
            val maxDurationMinutes = maxDurationSeconds / 60

            configLicenseDetail(
                imageRes = R.drawable.ic_jazz_license_detail_max_duration,
                title = ProfileResource(R.string.jazz_license_detail_max_duration_title_format, listOf(maxDurationMinutes)),
                subtitle = ProfileResource(R.string.jazz_license_detail_max_duration_subtitle, null)
            )
        }
}
