/*
 * Message function that returns the fixed log text "already scanning", matching the () -> String
 * type that log takes.
 */
package ru.evlatix.sbercastlib.internals

private object AlreadyScanningLog : () -> String {

    override fun invoke(): String {
        return "already scanning"
    }
}
