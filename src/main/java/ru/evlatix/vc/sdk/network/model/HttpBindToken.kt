/*
 * Gives a token string its own type, unboxed wherever the JVM allows.
 */
package ru.evlatix.vc.sdk.network.model

@JvmInline
internal value class HttpBindToken(
    val value: String,
)
