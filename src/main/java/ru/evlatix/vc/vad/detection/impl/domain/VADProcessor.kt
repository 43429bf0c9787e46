/*
 * Stateful detector contract: call prepare with the audio format, call process on each chunk to
 * get a score, then call free.
 */
package ru.evlatix.vc.vad.detection.impl.domain

import java.nio.ByteBuffer

interface VADProcessor {

    fun prepare(
        sampleRate: Int,
        encodingBits: Int,
        @AudioChannels channels: Int,
        chunkMs: Int
    )

    fun process(
        data: ByteBuffer,
        bytesRead: Int
    ): Float

    fun free()
}
