/*
 * Builds and signs a JWT with an elliptic-curve private key and pairs it with the matching public
 * key. generate converts the secret into a JWK, builds claims from the id, project and token
 * arguments, and picks the JWS algorithm. It then creates the token and signs it in place. Finally
 * it rebuilds the public key from the JWK coordinates so callers can check the token through
 * SdkSignedJWT.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.crypto.ECDSASigner
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.auth.sdk.impl.domain.SecretKey

internal class ECJWTGeneratorImpl(
    private val ecKeyFactory: ECKeyFactory,
    private val jwtClaimsFactory: JWTClaimsFactory,
    private val jwtSignedTokenFactory: JWTSignedTokenFactory,
    private val jwsAlgorithmFactory: JWSAlgorithmFactory,
) : ECJWTGenerator {

    override fun generate(
        jwtId: String,
        secretKey: SecretKey.EC,
        arguments: SecretKeyTokenArguments,
    ): SdkSignedJWT? {
        // Null here means the curve name in the secret was not recognised.
        val jwk = ecKeyFactory.create(secretKey) ?: return null

        val claims = jwtClaimsFactory.create(JWTArguments(jwtId, secretKey.projectId, arguments))
        val jwt = jwtSignedTokenFactory.create(
            jwsAlgorithmFactory.create(secretKey) ?: return null,
            jwk.keyID,
            claims,
        )
        // Signing mutates jwt, so it must happen before jwt is wrapped and serialised.
        jwt.sign(ECDSASigner(jwk))

        // Rebuild the public key from the curve point of the signing key
        val curve = jwk.curve
        // Only P-256, P-384 and P-521 get past the algorithm check, so this throw is reached only
        // if one of those curves gives no parameter spec.
        val curveSpec = curve.toECParameterSpec() ?: throw JOSEException("Couldn't get EC parameter spec for curve $curve")
        val x = jwk.x.decodeToBigInteger()
        val y = jwk.y.decodeToBigInteger()
        val ecPoint = ECPoint(x, y)
        val publicKeySpec = ECPublicKeySpec(ecPoint, curveSpec)

        // Key-factory failures are rethrown as JOSEException, so the only null results are the two
        // early returns above.
        return try {
            val ecPublicKey = KeyFactory.getInstance("EC").generatePublic(publicKeySpec) as ECPublicKey
            SdkSignedJWT(ecPublicKey, jwt)
        } catch (e: NoSuchAlgorithmException) {
            throw JOSEException(e.message, e)
        } catch (e: InvalidKeySpecException) {
            throw JOSEException(e.message, e)
        }
    }
}
