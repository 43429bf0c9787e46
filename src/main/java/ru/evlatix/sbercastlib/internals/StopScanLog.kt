/*
 * Message function that returns the fixed log text "stopScan".
 */
package ru.evlatix.sbercastlib.internals

private object StopScanLog : () -> String {
    override fun invoke() = "stopScan"
}
