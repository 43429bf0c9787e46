/*
 * Pairs a JazzToken with the SecretKeyTokenArguments it belongs to and an expiry time in seconds.
 */
package ru.evlatix.vc.auth.sdk.impl.model

import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments

data class CachedJazzToken(
    val arguments: SecretKeyTokenArguments,
    val jazzToken: JazzToken,
    val expiredTimeInSeconds: Long,
)
