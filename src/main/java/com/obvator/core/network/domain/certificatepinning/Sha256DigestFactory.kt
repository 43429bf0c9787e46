/*
 * Supplies a new SHA-256 MessageDigest on each call, through a function object; SHA256_INSTANCE is
 * a shared ready-made factory.
 */
package com.obvator.core.network.domain.certificatepinning

import java.security.MessageDigest

internal class Sha256DigestFactory: () -> MessageDigest {

    companion object {
        val SHA256_INSTANCE = Sha256DigestFactory()
    }

    override fun invoke(): MessageDigest {
        return MessageDigest.getInstance("SHA-256")
    }
}
