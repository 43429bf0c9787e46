/*
 * Holds a webinar's description, reuse flag, retranslations and scheduledAt string.
 */
package com.obvator.jazz.meeting.history.api.model

data class WebinarSettings(
    val description: String,
    val reusable: Boolean,
    val retranslations: List<RetranslationSettings>,
    val scheduledAt: String
)
