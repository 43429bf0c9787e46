/*
 * Bundles the token id, project id and caller arguments for the claims factory.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments

internal class JWTArguments(
    val jwtId: String,
    val projectId: String,
    val tokenArguments: SecretKeyTokenArguments,
)
