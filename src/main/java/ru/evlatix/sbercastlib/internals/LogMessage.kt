/*
 * Wraps a string that is already built as a Function0 message supplier and returns it unchanged.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class LogMessage(private val message: String) : Function0<String> {
    override fun invoke() = message
}
