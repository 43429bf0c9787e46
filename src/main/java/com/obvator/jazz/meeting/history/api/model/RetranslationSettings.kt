/*
 * Pairs a key with a URL; both are required non-null strings.
 */
package com.obvator.jazz.meeting.history.api.model

data class RetranslationSettings(val key: String, val url: String)
