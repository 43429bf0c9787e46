/*
 * Suspend callback that passes each remote track map, keyed by string, to the adapter's
 * onRemoteTracksChanged without changing it.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.domain.TrackInfoHolder

internal class JazzNextSessionAdapterImplOnRemoteTracksChanged(
    private val receiver: JazzNextSessionAdapterImpl,
) : suspend (Map<String, TrackInfoHolder>) -> Unit {
    override suspend fun invoke(remoteTracks: Map<String, TrackInfoHolder>) {
        receiver.onRemoteTracksChanged(remoteTracks)
    }
}
