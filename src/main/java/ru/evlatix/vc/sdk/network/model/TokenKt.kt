/*
 * Wraps a raw string into an HttpBindToken or a JazzToken.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.auth.api.model.JazzToken

internal fun String.toHttpBindToken() = HttpBindToken(this)

fun String.toJazzToken() = JazzToken(this)
