/*
 * Exposes a Payload's remaining value as Int through its toInt conversion.
 */
@file:JvmName("ConferenceDurationMessageExtKt")

package ru.evlatix.vc.signalling.api.ext

import ru.evlatix.vc.signalling.api.model.Payload

fun Payload.remainingAsInt(): Int = remaining.toInt()
