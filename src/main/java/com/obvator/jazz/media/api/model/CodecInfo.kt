/*
 * Pairs a codec name with its implementation name; either one may be null.
 */
package com.obvator.jazz.media.api.model

data class CodecInfo(
    val name: String?,
    val impl: String?
)
