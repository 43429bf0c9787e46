/*
 * Re-chunks audio so processor always sees exactly chunkSize samples: each call appends its input
 * to sources, and once at least chunkSize samples are buffered, one chunk is run through processor
 * and its output is appended to processed. A call returns input.size samples from the front of
 * processed only when that many are ready; otherwise it returns an empty array. Any failure
 * returns the input unchanged, and clear() empties both buffers.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class DataKeeperImpl(
    private val processor: (ShortArray) -> ShortArray,
    private val chunkSize: Int,
    loggerFactory: JazzLoggerFactory
) : DataKeeper {

    private val logger = loggerFactory.get("DataKeeper")
    internal val sources: MutableList<Short> = mutableListOf()
    internal val processed: MutableList<Short> = mutableListOf()

    private fun processUnsafe(input: ShortArray): ShortArray {
        var denoised: ShortArray = ShortArray(0)
        // Накапливаем входные данные, пока не наберется полный чанк для обработчика
        sources.addAll(input.toList())

        // At most one chunk is processed per call, so an input larger than chunkSize makes sources
        // grow from call to call.
        if (sources.size >= chunkSize) {
            val sourcesPart: MutableList<Short> = sources.subList(0, chunkSize)
            val processedArray = processor.invoke(sourcesPart.toShortArray())
            processed.addAll(processedArray.toList())
            val origSize = sources.size
            val denoiserInputSize = sourcesPart.size
            // Clearing the subList view removes the first chunkSize samples from sources itself.
            sourcesPart.clear()
            log {
                "denoise sources: $origSize -> processed: $denoiserInputSize -> left: ${sources.size}"
            }
        }

        // Example: with chunkSize 480 and 160-sample inputs, the first two calls return empty
        // arrays. The third call processes 480 samples and returns 160, leaving 320 in processed
        // for the next two calls.
        if (processed.size >= input.size) {
            val result: MutableList<Short> = processed.subList(0, input.size)
            denoised = result.toShortArray()
            val denoisedSize = processed.size
            result.clear()
            log {
                "denoise output: $denoisedSize -> returned: ${denoised.size} -> left: ${processed.size}"
            }
        }

        return denoised
    }

    override fun clear() {
        logger.d { "clear(), processed: ${processed.size}" }
        sources.clear()
        processed.clear()
    }

    override fun process(input: ShortArray): ShortArray =
        try {
            processUnsafe(input)
        } catch (e: Exception) {
            logger.e(e) { "processUnsafe failed" }
            // On any exception the caller gets the original samples back.
            input
        }

    private fun log(message: SensitiveLogContext.() -> String) {
        if (VERBOSE_LOGS) logger.i { message() }
    }

    companion object {
        private const val VERBOSE_LOGS = false
    }
}
