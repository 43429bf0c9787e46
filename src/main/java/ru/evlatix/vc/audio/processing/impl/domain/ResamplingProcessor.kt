/*
 * Decouples the wrapped processor's fixed block size from whatever block size the caller uses, at
 * the cost of some startup latency. Both buffers persist across calls, so clear has to be called
 * when the stream restarts or old audio will leak into new output. Any exception makes the call
 * return its input unchanged.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Копит входные сэмплы в sources и передаёт их в original чанками по chunkSize.
 * Результат копится в processed и отдаётся порциями размера входного буфера;
 * пока обработанных сэмплов не хватает, возвращается пустой массив.
 */
class ResamplingProcessor(
    loggerFactory: JazzLoggerFactory,
    private val original: Processor,
    private val chunkSize: Int = CHUNK_SIZE
) : Processor {

    private val logger = loggerFactory.get("ResamplingProcessor")

    internal val sources = mutableListOf<Short>()
    internal val processed = mutableListOf<Short>()

    override fun process(input: ShortArray): ShortArray = try {
        processUnsafe(input)
    } catch (ex: Exception) {
        logger.e(ex) { "processUnsafe failed" }
        input
    }

    private fun processUnsafe(input: ShortArray): ShortArray {
        var output = ShortArray(0)
        sources += input.asList()

        // Only one chunk is passed on per call, even when sources hold more than one. With
        // chunkSize 768 and an input of 512, the first call buffers 512 and returns empty. The
        // second call reaches 1024, sends 768 on and keeps 256, then returns 512 of the processed
        // samples and keeps 256.
        if (sources.size >= chunkSize) {
            val sourcesSubList = sources.subList(0, chunkSize)
            processed += original.process(sourcesSubList.toShortArray()).asList()
            val allSources = sources.size
            val allSourceToProcess = sourcesSubList.size
            // Clearing the subList view also removes those samples from the front of sources
            // itself.
            sourcesSubList.clear()
            log { "denoise sources: $allSources -> processed: $allSourceToProcess -> left: ${sources.size}" }
        }

        if (processed.size >= input.size) {
            val processedSubList = processed.subList(0, input.size)
            output = processedSubList.toShortArray()
            val allProcessed = processed.size
            processedSubList.clear()
            log { "denoise output: $allProcessed -> returned: ${output.size} -> left: ${processed.size}" }
        }

        return output
    }

    fun clear() {
        logger.d { "clear(), processed: ${processed.size}" }
        sources.clear()
        processed.clear()
    }

    private fun log(block: SensitiveLogContext.() -> String) {
        if (!VERBOSE_LOGS) return
        logger.d(message = block)
    }

    companion object {
        private const val VERBOSE_LOGS = false

        const val CHUNK_SIZE = 768
    }
}
