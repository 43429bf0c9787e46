/*
 * Creates an unsigned JWT with a header naming the algorithm, type JWT and key ID, ready for
 * signing.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.Payload
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT

internal class JWTSignedTokenFactory {
    fun create(alg: JWSAlgorithm, kid: String, jwtClaimsSet: JWTClaimsSet): SignedJWT {
        // Rejects the unsigned "none" algorithm by name before any header is built.
        if (alg.name == Algorithm.NONE.name) throw IllegalArgumentException("The JWS algorithm \"alg\" cannot be \"none\"")

        // The positional arguments set only alg, typ and kid as header fields. The rest are null
        // except the boolean, which is true.
        val header = JWSHeader(
            alg,
            JOSEObjectType.JWT,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            kid,
            true,
            null,
            null,
        )
        return SignedJWT(header, jwtClaimsSet)
    }
}
