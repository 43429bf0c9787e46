/*
 * Builds a log line with the exception's message, labelled as a startScan exception.
 */
package ru.evlatix.sbercastlib.internals

private class DiscoveryStartExceptionLog(private val e: Exception) : () -> String {

    override fun invoke(): String {
        return "bluetoothLeScanner.startScan exception: ${e.message}"
    }
}
