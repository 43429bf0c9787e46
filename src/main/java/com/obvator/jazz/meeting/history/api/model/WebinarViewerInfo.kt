/*
 * Groups a webinar viewer's password, code and url; implements java.io.Serializable.
 */
package com.obvator.jazz.meeting.history.api.model

import java.io.Serializable

data class WebinarViewerInfo(
    val password: String,
    val code: String,
    val url: String
) : Serializable
