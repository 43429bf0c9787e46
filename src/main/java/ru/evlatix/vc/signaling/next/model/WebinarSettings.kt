/*
 * Holds optional webinar details; each field defaults to null, so callers may omit any of them.
 */
package ru.evlatix.vc.signaling.next.model

data class WebinarSettings(
    val description: String? = null,
    val scheduledAt: Long? = null,
    val streamToken: String? = null,
    val viewerPassword: String? = null,
    val viewerUrl: String? = null
)
