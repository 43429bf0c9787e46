/*
 * Holds a decoded project secret: EC and RSA carry typed keys, while Check's optional key lets any
 * payload be read first for its key type.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import kotlinx.serialization.Serializable

internal sealed interface SecretKey {
    val projectId: String

    @Serializable
    class EC(
        override val projectId: String,
        val key: ECKey
    ) : SecretKey

    @Serializable
    class RSA(
        override val projectId: String,
        val key: RSAKey
    ) : SecretKey

    @Serializable
    class Check(
        override val projectId: String,
        val key: KeyType? = null
    ) : SecretKey
}
