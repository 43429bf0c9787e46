/*
 * Builds a log line with the exception's message, labelled as a stopScan exception.
 */
package ru.evlatix.sbercastlib.internals

private class StopScanExceptionLog(private val e: Exception) : () -> String {

    override fun invoke(): String {
        return "bluetoothLeScanner.stopScan exception: ${e.message}"
    }
}
