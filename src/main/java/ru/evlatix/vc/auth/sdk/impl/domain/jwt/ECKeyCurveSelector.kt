/*
 * Maps a curve name string to the matching Nimbus Curve constant, returning null for names it does
 * not list.
 */
package ru.evlatix.vc.auth.sdk.impl.domain.jwt

import com.nimbusds.jose.jwk.Curve

internal object ECKeyCurveSelector {
    /**
     * Matches the exact, case-sensitive Curve.name, e.g. "P-256" gives Curve.P_256 and "p-256"
     * gives null.
     */
    fun select(kty: String): Curve? {
        return when (kty) {
            Curve.P_256.name -> Curve.P_256
            Curve.P_384.name -> Curve.P_384
            Curve.P_521.name -> Curve.P_521
            Curve.Ed25519.name -> Curve.Ed25519
            Curve.Ed448.name -> Curve.Ed448
            Curve.SECP256K1.name -> Curve.SECP256K1
            Curve.X25519.name -> Curve.X25519
            Curve.X448.name -> Curve.X448
            else -> null
        }
    }
}
