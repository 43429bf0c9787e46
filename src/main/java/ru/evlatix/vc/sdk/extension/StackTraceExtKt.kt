/*
 * Joins stack frames into one string, putting a newline before each.
 */
package ru.evlatix.vc.sdk.extension

internal fun Array<StackTraceElement>.stackTraceToString(): String = joinToString(separator = "") { "\n$it" }
