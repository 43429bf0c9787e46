/*
 * Domain token model; both fields are nullable and default to null, with exp held as a Long.
 */
package com.obvator.jazz.restream.api.domain.model

data class MediaStreamToken(
    val mediaStreamToken: String? = null,
    val exp: Long? = null,
)
