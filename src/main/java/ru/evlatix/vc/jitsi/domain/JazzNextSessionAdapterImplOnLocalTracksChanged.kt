/*
 * Suspend callback that passes each local track map, keyed by string, to the adapter's
 * onLocalTracksChanged without changing it.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.domain.TrackInfoHolder

internal class JazzNextSessionAdapterImplOnLocalTracksChanged(
    private val receiver: JazzNextSessionAdapterImpl,
) : suspend (Map<String, TrackInfoHolder>) -> Unit {
    override suspend fun invoke(localTracks: Map<String, TrackInfoHolder>) {
        receiver.onLocalTracksChanged(localTracks)
    }
}
