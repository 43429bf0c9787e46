/*
 * Serializable record whose fields mirror an elliptic-curve JSON Web Key, private component d
 * included.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
internal data class ECKey(
    val kty: String,
    val crv: String,
    val x: String,
    val y: String,
    val d: String,
    val use: String,
    val kid: String
)
