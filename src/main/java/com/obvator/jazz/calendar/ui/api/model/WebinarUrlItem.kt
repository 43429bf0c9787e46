/*
 * Viewer and speaker links for a webinar; either may be absent.
 */
package com.obvator.jazz.calendar.ui.api.model

data class WebinarUrlItem(
    val viewerUrl: String?,
    val speakerUrl: String?
)
