/*
 * Returns the enum constant with exactly that name, or null if none matches.
 */
package ru.evlatix.vc.utils.util

inline fun <reified T : Enum<T>> valueOf(type: String) = try {
    enumValueOf<T>(type)
} catch (e: IllegalArgumentException) {
    null
}
