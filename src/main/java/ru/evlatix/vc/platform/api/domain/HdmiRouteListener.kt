/*
 * Declares control over HDMI audio route listening: two start overloads, with or without an
 * AudioRouting, a suspending setter, a clear and a stop. The empty version ignores every call.
 */
package ru.evlatix.vc.platform.api.domain

import android.media.AudioRouting

interface HdmiRouteListener {

    fun startListeningHdmiRoute()
    fun startListeningHdmiRoute(routing: AudioRouting)
    fun clearAudioRouting()
    suspend fun setAudioRouting(audioRouting: AudioRouting)
    fun stopListeningHdmiRoute()

    companion object {
        fun empty(): HdmiRouteListener = DefaultImpl()
    }

    private class DefaultImpl : HdmiRouteListener {
        override fun startListeningHdmiRoute() {
        }

        override fun startListeningHdmiRoute(routing: AudioRouting) {
        }

        override fun clearAudioRouting() {
        }

        /**
         * Returns without suspending, so callers awaiting it continue at once.
         */
        override suspend fun setAudioRouting(audioRouting: AudioRouting) {
        }

        override fun stopListeningHdmiRoute() {
        }
    }
}
