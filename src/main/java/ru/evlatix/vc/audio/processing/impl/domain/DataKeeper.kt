/*
 * Contract for processing blocks of audio samples, with clear() dropping buffered state.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import java.util.concurrent.ExecutionException

internal interface DataKeeper {

    @Throws(InterruptedException::class, ExecutionException::class)
    fun process(input: ShortArray): ShortArray

    fun clear()
}
