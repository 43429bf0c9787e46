/*
 * Builds a warning that scans start too often, giving the delay in milliseconds that was passed
 * in.
 */
package ru.evlatix.sbercastlib.internals

private class DelayedStartScanLog(private val delayStartScan: Long) : () -> String {

    override fun invoke(): String {
        return "BLE scanning is too frequently! Delaying startDiscovering for $delayStartScan ms"
    }
}
