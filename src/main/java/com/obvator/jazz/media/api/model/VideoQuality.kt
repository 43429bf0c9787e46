package com.obvator.jazz.media.api.model

/**
 * Quality of a video layer. value orders the layers from LOW up; OFF has the largest value.
 */
enum class VideoQuality(val value: Int) {
    LOW(0),
    MEDIUM(1),
    HIGH(2),
    OFF(3),
}
