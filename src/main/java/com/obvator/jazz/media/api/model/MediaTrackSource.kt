/*
 * Lists where a track comes from; UNKNOWN is the source AudioTrackInfo uses when none is given.
 */
package com.obvator.jazz.media.api.model

enum class MediaTrackSource {
    MICROPHONE,
    CAMERA,
    SCREEN,
    UNKNOWN
}
