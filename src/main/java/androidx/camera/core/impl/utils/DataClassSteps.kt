@file:JvmName("DataClassSteps")

package androidx.camera.core.impl.utils

import androidx.compose.ui.graphics.Color

// The hashCode/toString steps of the project's data classes, outlined by the shrinker into this package. Each hash
// step adds a field's hash to the running value and multiplies the sum; each toString step appends a field and what
// follows it.

fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

fun hashString(value: String, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

fun hashValue(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

fun hashBoolean(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

fun appendLong(builder: StringBuilder, value: Long, end: Char): String = builder.append(value).append(end).toString()

fun appendValue(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

/** Appends a Compose colour given by its packed value, as Color.toString writes it, then the next field's label. */
fun appendColor(color: Long, builder: StringBuilder, next: String) {
    builder.append(Color(color.toULong()).toString()).append(next)
}
