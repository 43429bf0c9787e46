/*
 * Serializable RSA JSON Web Key: modulus n, public exponent e, private exponent d, plus use and
 * kid.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
internal data class RSAKey(
    val kty: String,
    val n: String,
    val e: String,
    val d: String,
    val use: String,
    val kid: String
)
