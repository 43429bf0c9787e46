/*
 * Builds a default webinar: no viewers room or URL, empty texts, reusable, not started.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

internal fun initEmptyWebinar() = WebinarSettingsData(
    viewersRoom = null,
    viewersUrl = null,
    description = "",
    reusable = true,
    startDate = "",
    started = false,
)
