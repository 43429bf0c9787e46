/*
 * Wraps a signed JWT with its public key, for verifying and serialising it.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jwt.SignedJWT
import java.security.interfaces.ECPublicKey

class SdkSignedJWT internal constructor (
    val publicKey: ECPublicKey,
    private val signedJWT: SignedJWT,
) {
    /**
     * Verifies against the key passed in, not the stored publicKey.
     */
    fun verify(publicKey: ECPublicKey): Boolean {
        return this.signedJWT.verify(ECDSAVerifier(publicKey))
    }

    /**
     * Compact serialisation of the token, signed by the generator before wrapping.
     */
    val string: String
        get() = this.signedJWT.serialize()
}
