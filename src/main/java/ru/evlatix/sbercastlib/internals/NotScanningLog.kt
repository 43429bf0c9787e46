/*
 * Message function that returns the fixed log text "!scanning".
 */
package ru.evlatix.sbercastlib.internals

private object NotScanningLog : () -> String {
    override fun invoke() = "!scanning"
}
