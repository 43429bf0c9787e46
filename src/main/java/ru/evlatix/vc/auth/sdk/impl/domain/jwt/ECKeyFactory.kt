/*
 * Turns the stored EC secret into a Nimbus ECKey that holds the private part and the key ID.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.KeyUse
import com.nimbusds.jose.util.Base64URL
import ru.evlatix.vc.auth.sdk.impl.domain.SecretKey

internal class ECKeyFactory(
    private val ecKeyCurveSelector: ECKeyCurveSelector,
) {
    /**
     * Returns null when the curve is unknown. x, y and d are wrapped as base64url strings, and kid
     * becomes the key ID that later goes into the JWS header.
     */
    fun create(secret: SecretKey.EC): ECKey? {
        return ECKey(
            ecKeyCurveSelector.select(secret.key.crv) ?: return null,
            Base64URL(secret.key.x),
            Base64URL(secret.key.y),
            Base64URL(secret.key.d),
            KeyUse(secret.key.use),
            null,
            null,
            secret.key.kid,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
