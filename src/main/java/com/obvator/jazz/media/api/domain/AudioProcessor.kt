/*
 * Audio processing callback; implementers must supply onProcess, while the mode and start/stop
 * hooks default to doing nothing.
 */
package com.obvator.jazz.media.api.domain

import java.nio.ByteBuffer

interface AudioProcessor {

    /**
     * Callback for process input audio
     */
    fun onProcess(sampleRate: Int, channels: Int, audioBuffer: ByteBuffer)

    fun onChangeMode(sampleRate: Int, channels: Int) {}
    fun onStart() {}
    fun onStop() {}
}
