/*
 * Creates a reusable, unstarted webinar with no viewer room or link and blank text fields.
 */
package com.obvator.jazz.core.conference.models

fun initEmptyWebinar() = WebinarSettingsData(
    viewersRoom = null,
    viewersUrl = null,
    description = "",
    reusable = true,
    startDate = "",
    started = false
)
