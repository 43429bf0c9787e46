/*
 * Chooses the ECDSA signing algorithm from the key type and curve of an EC secret.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.jwk.Curve
import ru.evlatix.vc.auth.sdk.impl.domain.SecretKey

internal class JWSAlgorithmFactory {
    fun create(secretKey: SecretKey.EC): JWSAlgorithm? {
        // Pair equality needs both parts to match, e.g. ("EC", "P-384") gives ES384, while ("EC",
        // "secp256k1") or any non-"EC" kty gives null.
        val keyPair: Pair<String, String> = secretKey.key.kty to secretKey.key.crv
        return when (keyPair) {
            "EC" to Curve.P_256.name -> JWSAlgorithm.ES256
            "EC" to Curve.P_384.name -> JWSAlgorithm.ES384
            "EC" to Curve.P_521.name -> JWSAlgorithm.ES512
            else -> null
        }
    }
}
