/*
 * Converts a participant stream into the conference API video stream type, carrying over its tag
 * and noActiveFrames unchanged.
 */
package ru.evlatix.vc.sdk.active.conference.impl.utils

import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.common.stores.api.model.participant.isDesktop
import ru.evlatix.vc.sdk.active.conference.api.model.VideoStream

fun Stream.toVideoStream(): VideoStream {
    // Any stream for which `isDesktop()` is false becomes `Camera`, so there is no third outcome.
    return if (isDesktop()) {
        VideoStream.Desktop(tag, noActiveFrames)
    } else {
        VideoStream.Camera(tag, noActiveFrames)
    }
}
