/*
 * Message function that returns the fixed log text about removing a delayed scan start.
 */
package ru.evlatix.sbercastlib.internals

private object RemovingDelayedStartLog : () -> String {

    override fun invoke(): String {
        return "Removing delayed start BLE scan"
    }
}
