/*
 * Lists the two ways a video stream can be scaled.
 */
package com.obvator.jazz.activeconference.views.api.model

enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER
}
