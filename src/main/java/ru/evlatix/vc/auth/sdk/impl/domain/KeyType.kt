/*
 * Serializable record holding just the kty string of a JSON Web Key.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
internal data class KeyType(
    val kty: String
)
