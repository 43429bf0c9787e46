/*
 * Immutable value holding a webinar's name, description and optional scheduled time.
 */
package com.obvator.jazz.client.integration.api.model

data class WebinarStartingItem(
    val name: String,
    val description: String,
    val scheduledAt: Long?,
)
