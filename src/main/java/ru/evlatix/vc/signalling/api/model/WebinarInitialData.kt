/*
 * Webinar start data: every field defaults to null except isViewer, which callers must pass.
 */
package ru.evlatix.vc.signalling.api.model

data class WebinarInitialData(
    val description: String? = null,
    val scheduledAt: Long? = null,
    val streamToken: String? = null,
    val viewerPassword: String? = null,
    val viewerUrl: String? = null,
    val isViewer: Boolean
)
