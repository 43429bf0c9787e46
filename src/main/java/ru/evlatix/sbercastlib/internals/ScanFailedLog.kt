/*
 * Builds a log line with the scan failure code, in the same wording onScanFailed sends to
 * callBLEonError.
 */
package ru.evlatix.sbercastlib.internals

private class ScanFailedLog(private val errorCode: Int) : () -> String {

    override fun invoke(): String {
        return "Scan failed. Code: $errorCode"
    }
}
