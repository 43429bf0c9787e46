/*
 * Exposes flush(). empty() returns an instance whose flush does nothing, which LogWriterFactory
 * uses for platform OTHER.
 */
package com.obvator.core.logging.domain

interface LogWriter {
    fun flush()

    companion object {
        fun empty(): LogWriter =
            object : LogWriter {
                override fun flush() {
                }
            }
    }
}
