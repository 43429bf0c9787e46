/*
 * Links encoding rid strings to layers; toRid returns null for an unknown string.
 */
package com.obvator.jazz.media.impl.rtc.model

internal enum class Rid(val value: String) {
    HIGH("f"),
    MEDIUM("h"),
    LOW("q");
}

internal fun String.toRid() = Rid.values().find { it.value == this }
