/*
 * Lists the two scale modes a StreamItem can carry as its scaleType.
 */
package com.obvator.jazz.media.api.model

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER
}
